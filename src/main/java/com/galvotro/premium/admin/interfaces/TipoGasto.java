package com.galvotro.premium.admin.interfaces;

import com.galvotro.premium.admin.beans.TipoGastoBean;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Lookup contract for expense types, scoped to one company, on a Connection owned by the caller.
 * The key lookup returns one bean. Both list methods filter by estado, and the criterion
 * variant adds a codigo and a descripcion, so changes to one list method's
 * filtering likely need the same change in the other.
 */
public interface TipoGasto {

    /**
     * Metodo para obtener un bean segun su llave primaria (Codigo del Resumen del Gasto, Secuencial de Empresa).
     * @param conexion Objeto Conexion
     * @param codigoEmpresa Codigo de la empresa
     * @param codigoTipoGasto Codigo del tipo de gasto
     * @return Objeto TipoGastoBean que contiene los datos del Gasto
     * @throws java.sql.SQLException
     */
    public TipoGastoBean obtenerTipoGastoPorPK(Connection conexion, String codigoEmpresa, String codigoTipoGasto) throws SQLException;

    /**
     * Metodo para obtener una lista de bean.
     * @param conexion Objeto Conexion
     * @param codigoEmpresa Codigo de la empresa
     * @param estado Estado del tipo de gasto
     * @return Objeto Coleccion de lista de tipo de gasto
     * @throws java.sql.SQLException
     */
    public Collection<TipoGastoBean> obtenerListaTipoGasto(Connection conexion, String codigoEmpresa, String estado) throws SQLException;

    /**
     * Metodo para obtener una lista de bean.
     * @param conexion Objeto Conexion
     * @param codigoEmpresa Codigo de la empresa
     * @param codigo Codigo del tipo de gasto
     * @param descripcion Descripcion del tipo de gasto
     * @param estado Estado del tipo de gasto
     * @return Coleccion de lista de tipo de gasto
     * @throws java.sql.SQLException
     */
    public Collection<TipoGastoBean> obtenerListaTipoGastoPorCriterio(Connection conexion, String codigoEmpresa, String codigo, String descripcion, String estado) throws SQLException;
}
