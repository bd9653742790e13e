package com.galvotro.premium.admin.interfaces;

import com.galvotro.premium.admin.beans.TipoDocumentoBean;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Lookup contract for document types, scoped to one company. Both methods run on a Connection the
 * caller opens and closes. Lookup by primary key returns one bean, while the list method narrows
 * by the flag de rendicion passed as it stands.
 */
public interface TipoDocumento {
    
   /**
    * Metodo para obtener un bean segun su llave primaria (Codigo del Tipo del Documento, Secuencial de Empresa).
    * @param conexion Objeto Conexion
    * @param codigoEmpresa Codigo de la empresa
    * @param codigoTipoDocumento Codigo del tipo de documento
    * @return Objeto TipoDocumentoBean que contiene los datos del Documento
    * @throws java.sql.SQLException
    */
   public TipoDocumentoBean obtenerTipoDocumentoPorPK(Connection conexion, String codigoEmpresa, String codigoTipoDocumento) throws SQLException;

   /**
    * Metodo para obtener una lista de bean.
    * @param conexion Objeto Conexion
    * @param codigoEmpresa Codigo de la empresa
    * @param flagRendicion Flag de rendicion
    * @return Coleccion de lista de tipo de documentos
    * @throws java.sql.SQLException
    */
   public Collection<TipoDocumentoBean> obtenerListaTipoDocumento(Connection conexion, String codigoEmpresa, String flagRendicion) throws SQLException;
}
