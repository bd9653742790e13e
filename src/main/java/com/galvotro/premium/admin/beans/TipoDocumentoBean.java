/*
 * Mutable holder for a document type's company code, code and description, with a no-argument
 * constructor and one getter and setter per field so that a DAO can fill it column by column.
 */
package com.galvotro.premium.admin.beans;

/**
 * Plain holder for one tipo de documento row, filled by TipoDocumentoDAO.
 */
public class TipoDocumentoBean {
    private String codigoEmpresa;
    private String codigo;
    private String descripcion;

    public TipoDocumentoBean() {
    }

    public String getCodigoEmpresa() {
        return codigoEmpresa;
    }

    public void setCodigoEmpresa(String codigoEmpresa) {
        this.codigoEmpresa = codigoEmpresa;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
