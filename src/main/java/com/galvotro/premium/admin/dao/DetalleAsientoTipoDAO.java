/*
 * Loads the detail lines of one asiento tipo for one empresa. It calls the stored procedure
 * SPU_OBTENER_DETALLE_ASIENTO_TIPO and turns each returned row into a DetalleAsientoTipoBean. The
 * caller supplies the open Connection and keeps ownership of it, so only the statement and result
 * set are closed here.
 */
package com.galvotro.premium.admin.dao;

import com.galvotro.premium.admin.beans.DetalleAsientoTipoBean;
import com.galvotro.premium.admin.interfaces.DetalleAsientoTipo;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class DetalleAsientoTipoDAO implements DetalleAsientoTipo {
    /**
     * Binds the empresa code first and the asiento tipo code second, matching the procedure's
     * parameter order. Rows are returned in the order the result set delivers them, with no
     * sorting by orden here. An unknown code yields an empty list, never null, and any
     * SQLException propagates after the statement is closed.
     */
    public Collection<DetalleAsientoTipoBean> obtenerConfiguracionAsientoTipo(Connection cnx, String codEmpresa, String codigoAsientoTipo) throws SQLException {
        Collection<DetalleAsientoTipoBean> lista = new ArrayList<DetalleAsientoTipoBean>();
        CallableStatement cs = cnx.prepareCall("{CALL SPU_OBTENER_DETALLE_ASIENTO_TIPO(?,?);}");

        try {
            cs.setString(1, codEmpresa);
            cs.setString(2, codigoAsientoTipo);

            ResultSet rs = cs.executeQuery();

            while(rs.next()){
                DetalleAsientoTipoBean bean = new DetalleAsientoTipoBean();

                bean.setCodigoEmpresa(rs.getString("ccd03emp"));
                bean.setCodigoAsientoTipo(rs.getString("ccd03cod"));
                bean.setOrden(rs.getInt("ccd03ord"));
                bean.setCodigoCuenta(rs.getString("ccd03cta"));
                bean.setCodigoFin(rs.getString("ccd03afin"));
                bean.setFlagCargoAbono(rs.getString("ccd03ca"));
                bean.setCodigoCuentaPorDefecto(rs.getString("ccd03def"));
                bean.setPorcentaje( rs.getDouble("ccd03porcen"));
                bean.setCodigoTipoCuenta( rs.getString("ccd03tipcta"));
                lista.add(bean);
            }
            rs.close();
        } finally {
            cs.close();
        }

        return lista;
   }
}
