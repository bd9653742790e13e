/*
 * Fetches tipo de gasto records through three stored procedures: a list filtered by empresa and
 * estado, a single record by empresa and code, and a list by empresa, code, descripcion and
 * estado. Each method prepares a CallableStatement on the caller's Connection and binds its String
 * arguments by position. It then copies the same twenty cc01 columns into one TipoGastoBean per
 * row. The column-to-setter mapping is written out three times, so adding or renaming a column
 * means editing all three methods the same way. Statements are closed in finally blocks, and the
 * Connection is never closed here.
 */
package com.galvotro.premium.admin.dao;

import com.galvotro.premium.admin.beans.TipoGastoBean;
import com.galvotro.premium.admin.interfaces.TipoGasto;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class TipoGastoDAO implements TipoGasto{
    /**
     * Builds one bean per row in result-set order and returns them in an ArrayList. When no rows
     * match, the result is an empty collection rather than null. The estado argument is only
     * forwarded as the second parameter.
     */
    public Collection<TipoGastoBean> obtenerListaTipoGasto(Connection cnx, String codEmpresa, String estado) throws SQLException {
        Collection<TipoGastoBean> lista = new ArrayList<TipoGastoBean>();
        CallableStatement cs = cnx.prepareCall("{call spu_obtener_lista_tipo_gasto(?,?);}");

        try {
            cs.setString(1, codEmpresa);
            cs.setString(2, estado);

            ResultSet rs = cs.executeQuery();
            while (rs.next()){
                TipoGastoBean bean = new TipoGastoBean();

                bean.setCodigoEmpresa(rs.getString("cc01emp"));
                bean.setCodigo(rs.getString("cc01codigo"));
                bean.setDescripcion(rs.getString("cc01descrip"));
                bean.setLibroRegistro(rs.getString("cc01libprov"));
                bean.setCuentaRegistroAfecta(rs.getString("cc01ctaafeprov"));
                bean.setCuentaRegistroInafecta(rs.getString("cc01ctainaprov"));
                bean.setCuentaRegistroIGV(rs.getString("cc01ctaigv"));
                bean.setCuentaRegistroTotalSoles(rs.getString("cc01ctatotsol"));
                bean.setCuentaRegistroTotalDolares(rs.getString("cc01ctatotdol"));
                bean.setLibroCancelacion(rs.getString("cc01libcan"));
                bean.setCuentaCancelacionDebeSoles(rs.getString("cc01ctadebsolcan"));
                bean.setCuentaCancelacionDebeDolares(rs.getString("cc01ctadebdolcan"));
                bean.setCuentaCancelacionHaber(rs.getString("cc01ctahabcan"));
                bean.setCuentaDiferenciaCambioPerdida(rs.getString("cc01ctadifcamper"));
                bean.setCuentaDiferenciaCambioGanancia(rs.getString("cc01ctadifcamgan"));
                // getDouble maps a SQL NULL to 0.0, so a missing maximum and a maximum of zero
                // reach the bean in the same form.
                bean.setMontoMaximoDetraccion(rs.getDouble("cc01montomaxdet"));
                bean.setMontoMaximoRetencion(rs.getDouble("cc01montomaxret"));
                bean.setCuentaDetraccion(rs.getString("cc01ctadetraccion"));
                bean.setFlagTipoGasto(rs.getString("cc01flagtipogasto"));
                bean.setEstado(rs.getString("cc01estado"));

                lista.add(bean);
            }

            // The result set is closed after the loop, once every row has been copied. The
            // statement is closed in the finally block whether or not reading succeeded.
            rs.close();
        } finally {
            cs.close();
        }
        return lista;
    }

    /**
     * Returns null when no row matches, and reads only the first row even if the procedure returns
     * more. Its column mapping must stay identical to the one in obtenerListaTipoGasto, so that a
     * bean has the same contents whichever method produced it.
     */
    public TipoGastoBean obtenerTipoGastoPorPK(Connection cnx, String codEmpresa, String codigo) throws SQLException {
        TipoGastoBean bean = null;
        CallableStatement cs = cnx.prepareCall("{call spu_obtener_tipo_gasto_por_pk(?,?);}");

        try {
            cs.setString(1, codEmpresa);
            cs.setString(2, codigo);

            ResultSet rs = cs.executeQuery();
            if (rs.next()){
                bean = new TipoGastoBean();
                bean.setCodigoEmpresa(rs.getString("cc01emp"));
                bean.setCodigo(rs.getString("cc01codigo"));
                bean.setDescripcion(rs.getString("cc01descrip"));
                bean.setLibroRegistro(rs.getString("cc01libprov"));
                bean.setCuentaRegistroAfecta(rs.getString("cc01ctaafeprov"));
                bean.setCuentaRegistroInafecta(rs.getString("cc01ctainaprov"));
                bean.setCuentaRegistroIGV(rs.getString("cc01ctaigv"));
                bean.setCuentaRegistroTotalSoles(rs.getString("cc01ctatotsol"));
                bean.setCuentaRegistroTotalDolares(rs.getString("cc01ctatotdol"));
                bean.setLibroCancelacion(rs.getString("cc01libcan"));
                bean.setCuentaCancelacionDebeSoles(rs.getString("cc01ctadebsolcan"));
                bean.setCuentaCancelacionDebeDolares(rs.getString("cc01ctadebdolcan"));
                bean.setCuentaCancelacionHaber(rs.getString("cc01ctahabcan"));
                bean.setCuentaDiferenciaCambioPerdida(rs.getString("cc01ctadifcamper"));
                bean.setCuentaDiferenciaCambioGanancia(rs.getString("cc01ctadifcamgan"));
                bean.setMontoMaximoDetraccion(rs.getDouble("cc01montomaxdet"));
                bean.setMontoMaximoRetencion(rs.getDouble("cc01montomaxret"));
                bean.setCuentaDetraccion(rs.getString("cc01ctadetraccion"));
                bean.setFlagTipoGasto(rs.getString("cc01flagtipogasto"));
                bean.setEstado(rs.getString("cc01estado"));
            }
            rs.close();
        } finally {
            cs.close();
        }
        return bean;
    }

    /**
     * Passes all four criteria through unchanged in the order codEmpresa, codigo, descripcion,
     * estado. Whether a null or blank criterion means any value is decided inside the procedure,
     * not here. Returns an empty collection when nothing matches.
     */
    public Collection<TipoGastoBean> obtenerListaTipoGastoPorCriterio(Connection cnx, String codEmpresa, String codigo, String descripcion, String estado) throws SQLException {
        Collection<TipoGastoBean> lista = new ArrayList<TipoGastoBean>();
        CallableStatement cs = cnx.prepareCall("{call spu_obtener_lista_tipo_gasto_por_criterio(?,?,?,?);}");

        try {
            cs.setString(1, codEmpresa);
            cs.setString(2, codigo);
            cs.setString(3, descripcion);
            cs.setString(4, estado);

            ResultSet rs = cs.executeQuery();
            // Each row gets its own new bean. Reusing one instance would leave every list entry
            // pointing at the last row's values.
            while (rs.next()){
                TipoGastoBean bean = new TipoGastoBean();

                bean.setCodigoEmpresa(rs.getString("cc01emp"));
                bean.setCodigo(rs.getString("cc01codigo"));
                bean.setDescripcion(rs.getString("cc01descrip"));
                bean.setLibroRegistro(rs.getString("cc01libprov"));
                bean.setCuentaRegistroAfecta(rs.getString("cc01ctaafeprov"));
                bean.setCuentaRegistroInafecta(rs.getString("cc01ctainaprov"));
                bean.setCuentaRegistroIGV(rs.getString("cc01ctaigv"));
                bean.setCuentaRegistroTotalSoles(rs.getString("cc01ctatotsol"));
                bean.setCuentaRegistroTotalDolares(rs.getString("cc01ctatotdol"));
                bean.setLibroCancelacion(rs.getString("cc01libcan"));
                bean.setCuentaCancelacionDebeSoles(rs.getString("cc01ctadebsolcan"));
                bean.setCuentaCancelacionDebeDolares(rs.getString("cc01ctadebdolcan"));
                bean.setCuentaCancelacionHaber(rs.getString("cc01ctahabcan"));
                bean.setCuentaDiferenciaCambioPerdida(rs.getString("cc01ctadifcamper"));
                bean.setCuentaDiferenciaCambioGanancia(rs.getString("cc01ctadifcamgan"));
                bean.setMontoMaximoDetraccion(rs.getDouble("cc01montomaxdet"));
                bean.setMontoMaximoRetencion(rs.getDouble("cc01montomaxret"));
                bean.setCuentaDetraccion(rs.getString("cc01ctadetraccion"));
                bean.setFlagTipoGasto(rs.getString("cc01flagtipogasto"));
                bean.setEstado(rs.getString("cc01estado"));

                lista.add(bean);
            }
            rs.close();
        } finally {
            cs.close();
        }
        return lista;
    }
}
