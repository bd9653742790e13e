/*
 * Holds one tipo de gasto record. TipoGastoDAO fills all twenty fields from one result row in each
 * of its three query methods. Most fields are String codes, and only the two monto fields are
 * doubles. Setters do no validation and getters return the stored value unchanged, so a field a
 * caller never sets stays null, or 0.0 for the doubles. Unlike DetalleAsientoTipoBean, this class
 * does not implement Serializable.
 */
package com.galvotro.premium.admin.beans;

public class TipoGastoBean {
    /**
     * Together with codigo, this is what TipoGastoDAO.obtenerTipoGastoPorPK passes to look up a
     * single record.
     */
    private String codigoEmpresa;
    private String codigo;
    private String descripcion;
    /**
     * Filled from column cc01libprov. The registro account fields below are filled from
     * cc01ctaafeprov through cc01ctatotdol.
     */
    private String libroRegistro;
    private String cuentaRegistroAfecta;
    private String cuentaRegistroInafecta;
    private String cuentaRegistroIGV;
    /**
     * Soles and dolares totals have separate fields, and nothing in this class chooses between
     * them.
     */
    private String cuentaRegistroTotalSoles;
    private String cuentaRegistroTotalDolares;
    private String libroCancelacion;
    private String cuentaCancelacionDebeSoles;
    private String cuentaCancelacionDebeDolares;
    private String cuentaCancelacionHaber;
    private String cuentaDiferenciaCambioPerdida;
    private String cuentaDiferenciaCambioGanancia;
    /**
     * Read with getDouble from cc01montomaxdet, so a SQL NULL arrives as 0.0 and looks the same as
     * a stored zero. montoMaximoRetencion behaves the same way.
     */
    private double montoMaximoDetraccion;
    private double montoMaximoRetencion;
    private String cuentaDetraccion;
    /**
     * Kept as a String code read from cc01flagtipogasto. No set of allowed values is enforced
     * here.
     */
    private String flagTipoGasto;
    /**
     * Copied from cc01estado. TipoGastoDAO also accepts an estado argument as a filter for its
     * list queries, but which values that filter accepts is up to the stored procedures.
     */
    private String estado;

    /**
     * The no-argument constructor leaves every String field null and both amounts at 0.0 until the
     * setters run. The DAO uses it to create one empty bean per row before copying the columns in.
     */
    public TipoGastoBean() {
    }

    public String getEstado() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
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

    public String getLibroRegistro() {
        return libroRegistro;
    }

    public void setLibroRegistro(String libroRegistro) {
        this.libroRegistro = libroRegistro;
    }

    public String getCuentaRegistroAfecta() {
        return cuentaRegistroAfecta;
    }

    public void setCuentaRegistroAfecta(String cuentaRegistroAfecta) {
        this.cuentaRegistroAfecta = cuentaRegistroAfecta;
    }

    public String getCuentaRegistroInafecta() {
        return cuentaRegistroInafecta;
    }

    public void setCuentaRegistroInafecta(String cuentaRegistroInafecta) {
        this.cuentaRegistroInafecta = cuentaRegistroInafecta;
    }

    public String getCuentaRegistroIGV() {
        return cuentaRegistroIGV;
    }

    public void setCuentaRegistroIGV(String cuentaRegistroIGV) {
        this.cuentaRegistroIGV = cuentaRegistroIGV;
    }

    public String getCuentaRegistroTotalSoles() {
        return cuentaRegistroTotalSoles;
    }

    public void setCuentaRegistroTotalSoles(String cuentaRegistroTotalSoles) {
        this.cuentaRegistroTotalSoles = cuentaRegistroTotalSoles;
    }

    public String getCuentaRegistroTotalDolares() {
        return cuentaRegistroTotalDolares;
    }

    public void setCuentaRegistroTotalDolares(String cuentaRegistroTotalDolares) {
        this.cuentaRegistroTotalDolares = cuentaRegistroTotalDolares;
    }

    public String getLibroCancelacion() {
        return libroCancelacion;
    }

    public void setLibroCancelacion(String libroCancelacion) {
        this.libroCancelacion = libroCancelacion;
    }

    public String getCuentaCancelacionDebeSoles() {
        return cuentaCancelacionDebeSoles;
    }

    public void setCuentaCancelacionDebeSoles(String cuentaCancelacionDebeSoles) {
        this.cuentaCancelacionDebeSoles = cuentaCancelacionDebeSoles;
    }

    public String getCuentaCancelacionDebeDolares() {
        return cuentaCancelacionDebeDolares;
    }

    public void setCuentaCancelacionDebeDolares(String cuentaCancelacionDebeDolares) {
        this.cuentaCancelacionDebeDolares = cuentaCancelacionDebeDolares;
    }

    public String getCuentaCancelacionHaber() {
        return cuentaCancelacionHaber;
    }

    public void setCuentaCancelacionHaber(String cuentaCancelacionHaber) {
        this.cuentaCancelacionHaber = cuentaCancelacionHaber;
    }

    public String getCuentaDiferenciaCambioPerdida() {
        return cuentaDiferenciaCambioPerdida;
    }

    public void setCuentaDiferenciaCambioPerdida(String cuentaDiferenciaCambioPerdida) {
        this.cuentaDiferenciaCambioPerdida = cuentaDiferenciaCambioPerdida;
    }

    public String getCuentaDiferenciaCambioGanancia() {
        return cuentaDiferenciaCambioGanancia;
    }

    public void setCuentaDiferenciaCambioGanancia(String cuentaDiferenciaCambioGanancia) {
        this.cuentaDiferenciaCambioGanancia = cuentaDiferenciaCambioGanancia;
    }

    public double getMontoMaximoDetraccion() {
        return montoMaximoDetraccion;
    }

    public void setMontoMaximoDetraccion(double montoMaximoDetraccion) {
        this.montoMaximoDetraccion = montoMaximoDetraccion;
    }

    public double getMontoMaximoRetencion() {
        return montoMaximoRetencion;
    }

    public void setMontoMaximoRetencion(double montoMaximoRetencion) {
        this.montoMaximoRetencion = montoMaximoRetencion;
    }

    public String getCuentaDetraccion() {
        return cuentaDetraccion;
    }

    public void setCuentaDetraccion(String cuentaDetraccion) {
        this.cuentaDetraccion = cuentaDetraccion;
    }

    public String getFlagTipoGasto() {
        return flagTipoGasto;
    }

    public void setFlagTipoGasto(String flagTipoGasto) {
        this.flagTipoGasto = flagTipoGasto;
    }

}
