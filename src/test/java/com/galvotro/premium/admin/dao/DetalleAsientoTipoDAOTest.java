/*
 * Checks obtenerConfiguracionAsientoTipo against ccd03 rows inserted directly. It returns only the
 * lines of the requested asiento tipo, sorted by their order number, with every column copied into
 * the bean. An unknown code yields an empty result. When the server rejects the call, the
 * statement still ends up closed.
 */
package com.galvotro.premium.admin.dao;

import com.galvotro.premium.admin.beans.DetalleAsientoTipoBean;
import org.junit.Test;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class DetalleAsientoTipoDAOTest extends BaseDatosTest {
    /**
     * Nine positional values in ccd03's column order, as the assertions read them: company,
     * asiento tipo, order, account, fin code, debit/credit flag, default account, percentage and
     * account type.
     */
    private static final String INSERTAR = "INSERT INTO ccd03 VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";

    @Test
    public void devuelveLasLineasDelAsientoTipoEnOrden() throws Exception {
        // Order 2 is inserted before order 1, so the expected order can only come from sorting.
        // The AT2 row must be filtered out.
        ejecutar(INSERTAR, EMPRESA, "AT1", 2, "421101", "F2", "H", null, 100, "P");
        ejecutar(INSERTAR, EMPRESA, "AT1", 1, "601101", "F1", "D", "609101", 18.5, "G");
        ejecutar(INSERTAR, EMPRESA, "AT2", 1, "999999", "F9", "D", null, 0, "G");

        // Copied into a list so the lines can be checked by position.
        List<DetalleAsientoTipoBean> lineas = new ArrayList<DetalleAsientoTipoBean>(
                new DetalleAsientoTipoDAO().obtenerConfiguracionAsientoTipo(cnx, EMPRESA, "AT1"));

        assertEquals(2, lineas.size());
        DetalleAsientoTipoBean primera = lineas.get(0);
        assertEquals(EMPRESA, primera.getCodigoEmpresa());
        assertEquals("AT1", primera.getCodigoAsientoTipo());
        assertEquals(1, primera.getOrden());
        assertEquals("601101", primera.getCodigoCuenta());
        assertEquals("F1", primera.getCodigoFin());
        assertEquals("D", primera.getFlagCargoAbono());
        assertEquals("609101", primera.getCodigoCuentaPorDefecto());
        assertEquals(18.5, primera.getPorcentaje(), 0.001);
        assertEquals("G", primera.getCodigoTipoCuenta());
        assertEquals(2, lineas.get(1).getOrden());
        assertEquals("421101", lineas.get(1).getCodigoCuenta());
    }

    @Test
    public void asientoTipoSinLineasDevuelveListaVacia() throws Exception {
        assertTrue(new DetalleAsientoTipoDAO().obtenerConfiguracionAsientoTipo(cnx, EMPRESA, "NOEXISTE").isEmpty());
    }

    @Test
    public void cierraLaSentenciaCuandoElServidorRechazaLaLlamada() throws Exception {
        Connection contada = cnxQueCuentaSentencias();

        // A company code longer than ten characters makes the server refuse the call. The counter
        // back at 0 shows the DAO closed its statement on the failure path.
        assertThrows(SQLException.class, () -> new DetalleAsientoTipoDAO().obtenerConfiguracionAsientoTipo(contada, CODIGO_DEMASIADO_LARGO, "AT1"));
        assertEquals(0, sentenciasAbiertas);
    }
}
