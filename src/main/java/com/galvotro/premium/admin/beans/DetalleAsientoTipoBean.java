/*
 * Carries one detail line of an asiento tipo configuration. DetalleAsientoTipoDAO creates one
 * instance per result row, fills every field through the setters and returns the collection to its
 * caller. The class holds no logic, and it implements Serializable so that instances can be
 * serialized as a whole.
 */
package com.galvotro.premium.admin.beans;

import java.io.Serializable;

public class DetalleAsientoTipoBean implements Serializable {
    private String codigoEmpresa;
    private String codigoAsientoTipo;
    /**
     * Filled from column ccd03ord with ResultSet.getInt, so a SQL NULL arrives as 0 and cannot be
     * told apart from a real zero.
     */
    private int orden;
    private String codigoCuenta;
    /**
     * Filled from column ccd03def and kept apart from codigoCuenta, which comes from ccd03cta. The
     * DAO sets both on every row.
     */
    private String codigoCuentaPorDefecto;
    private String codigoFin;
    private String flagCargoAbono;
    /**
     * Read with ResultSet.getDouble from ccd03porcen, so a NULL becomes 0.0. The value is stored
     * exactly as given, with no range check here.
     */
    private double porcentaje;
    private String codigoTipoCuenta;

    public DetalleAsientoTipoBean() {
    }

    public String getCodigoEmpresa() {
        return codigoEmpresa;
    }

    public void setCodigoEmpresa(String codigoEmpresa) {
        this.codigoEmpresa = codigoEmpresa;
    }

    public String getCodigoAsientoTipo() {
        return codigoAsientoTipo;
    }

    public void setCodigoAsientoTipo(String codigoAsientoTipo) {
        this.codigoAsientoTipo = codigoAsientoTipo;
    }

    public int getOrden() {
        return orden;
    }

    public void setOrden(int orden) {
        this.orden = orden;
    }

    public String getCodigoCuenta() {
        return codigoCuenta;
    }

    public void setCodigoCuenta(String codigoCuenta) {
        this.codigoCuenta = codigoCuenta;
    }

    public String getCodigoFin() {
        return codigoFin;
    }

    public void setCodigoFin(String codigoFin) {
        this.codigoFin = codigoFin;
    }

    public String getFlagCargoAbono() {
        return flagCargoAbono;
    }

    public void setFlagCargoAbono(String flagCargoAbono) {
        this.flagCargoAbono = flagCargoAbono;
    }

    public double getPorcentaje() {
        return porcentaje;
    }

    public void setPorcentaje(double porcentaje) {
        this.porcentaje = porcentaje;
    }

    public String getCodigoTipoCuenta() {
        return codigoTipoCuenta;
    }

    public void setCodigoTipoCuenta(String codigoTipoCuenta) {
        this.codigoTipoCuenta = codigoTipoCuenta;
    }

    public String getCodigoCuentaPorDefecto() {
        return codigoCuentaPorDefecto;
    }

    public void setCodigoCuentaPorDefecto(String codigoCuentaPorDefecto) {
        this.codigoCuentaPorDefecto = codigoCuentaPorDefecto;
    }
}
