/*
 * Reads tipo documento records through two stored procedures: one returns the list for an empresa
 * and flag, the other a single record by empresa and code. Both methods map the same three columns
 * into a TipoDocumentoBean and bind parameters by position. Both close the statement in a finally
 * block and leave the caller's Connection open.
 */
package com.galvotro.premium.admin.dao;

import com.galvotro.premium.admin.beans.TipoDocumentoBean;
import com.galvotro.premium.admin.interfaces.TipoDocumento;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class TipoDocumentoDAO implements TipoDocumento {
    /**
     * flagRendicion is passed unchanged as the second procedure argument, and how it filters is
     * decided by the procedure. The method returns an empty list, not null, when no rows come
     * back.
     */
    public Collection<TipoDocumentoBean> obtenerListaTipoDocumento(Connection cnx, String codEmpresa, String flagRendicion) throws SQLException {
        Collection<TipoDocumentoBean> lista = new ArrayList<TipoDocumentoBean>();
        CallableStatement cs = cnx.prepareCall("{CALL spu_obtener_lista_tipo_documento(?,?);}");

        try {
            cs.setString(1, codEmpresa);
            cs.setString(2, flagRendicion);

            ResultSet rs = cs.executeQuery();

            while(rs.next()){
                TipoDocumentoBean bean = new TipoDocumentoBean();

                bean.setCodigoEmpresa(rs.getString("ccb02emp"));
                bean.setCodigo(rs.getString("ccb02cod"));
                bean.setDescripcion(rs.getString("ccb02des"));
                lista.add(bean);
            }
            rs.close();
        } finally {
            cs.close();
        }

        return lista;
        }

        /**
         * Returns null when the procedure yields no row, so callers must check for that. If
         * several rows come back, only the first is mapped and the rest are ignored.
         */
        public TipoDocumentoBean obtenerTipoDocumentoPorPK(Connection cnx, String codEmpresa, String codTipDoc) throws SQLException {
            TipoDocumentoBean bean = null;
            CallableStatement cs = cnx.prepareCall("{CALL spu_obtener_tipo_documento_por_pk(?,?);}");

            try {
                cs.setString(1, codEmpresa);
                cs.setString(2, codTipDoc);

                ResultSet rs = cs.executeQuery();
                if (rs.next()){
                    bean = new TipoDocumentoBean();
                bean.setCodigoEmpresa(rs.getString("ccb02emp"));
                bean.setCodigo(rs.getString("ccb02cod"));
                bean.setDescripcion(rs.getString("ccb02des"));
                }
                rs.close();
            } finally {
                cs.close();
            }
            return bean;
}
}
