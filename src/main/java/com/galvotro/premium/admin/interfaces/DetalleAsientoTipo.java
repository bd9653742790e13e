package com.galvotro.premium.admin.interfaces;

import com.galvotro.premium.admin.beans.DetalleAsientoTipoBean;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Lookup contract for the detail lines of an entry type, scoped to one company. The caller
 * supplies and owns the open Connection; failures surface as SQLException.
 */
public interface DetalleAsientoTipo {


   /**
    * Metodo para obtener los bean de detalle tipo asiento
    * @param conexion        Objeto Connection
    * @param codigoEmpresa   Codigo de empresa
    * @param tipoAsiento       Tipo asiento
     * @return Coleccion de lista de detalle de tipo de asiento
     * @throws java.sql.SQLException
    */
   public Collection<DetalleAsientoTipoBean> obtenerConfiguracionAsientoTipo(Connection conexion, String codigoEmpresa, String tipoAsiento) throws SQLException;


}
