/*
 * Tests the two TipoDocumentoDAO lookups against ccb02 rows inserted directly. The list lookup
 * filters by company and rendition flag and sorts by code. The key lookup returns the matching
 * bean, or null when no row matches. Both must close their statement even when the server rejects
 * the call.
 */
package com.galvotro.premium.admin.dao;

import com.galvotro.premium.admin.beans.TipoDocumentoBean;
import org.junit.Test;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class TipoDocumentoDAOTest extends BaseDatosTest {
    private final TipoDocumentoDAO dao = new TipoDocumentoDAO();

    /**
     * ccb02 takes four positional values: company, code, description and rendition flag.
     */
    private void insertar(String codigo, String descripcion, String flagRendicion) throws Exception {
        ejecutar("INSERT INTO ccb02 VALUES (?, ?, ?, ?)", EMPRESA, codigo, descripcion, flagRendicion);
    }

    @Test
    public void listaLosTiposDeDocumentoDelFlagDeRendicionEnOrden() throws Exception {
        // FA is inserted before BV but expected after it, so the result is sorted by code. NC has
        // flag N and must not appear.
        insertar("FA", "Factura", "S");
        insertar("BV", "Boleta de venta", "S");
        insertar("NC", "Nota de credito", "N");

        List<TipoDocumentoBean> lista = new ArrayList<TipoDocumentoBean>(dao.obtenerListaTipoDocumento(cnx, EMPRESA, "S"));

        assertEquals(2, lista.size());
        assertEquals(EMPRESA, lista.get(0).getCodigoEmpresa());
        assertEquals("BV", lista.get(0).getCodigo());
        assertEquals("Boleta de venta", lista.get(0).getDescripcion());
        assertEquals("FA", lista.get(1).getCodigo());
        // The same flag under another company gives nothing, so the company is part of the filter.
        assertTrue(dao.obtenerListaTipoDocumento(cnx, "OTRA", "S").isEmpty());
    }

    @Test
    public void obtienePorLlaveYDevuelveNullCuandoNoExiste() throws Exception {
        insertar("FA", "Factura", "S");

        TipoDocumentoBean bean = dao.obtenerTipoDocumentoPorPK(cnx, EMPRESA, "FA");

        assertEquals(EMPRESA, bean.getCodigoEmpresa());
        assertEquals("FA", bean.getCodigo());
        assertEquals("Factura", bean.getDescripcion());
        // A missing key yields null, not an exception.
        assertNull(dao.obtenerTipoDocumentoPorPK(cnx, EMPRESA, "XX"));
    }

    @Test
    public void cierraLaSentenciaCuandoElServidorRechazaLaLlamada() throws Exception {
        Connection contada = cnxQueCuentaSentencias();

        // The counter is checked only after both calls, so each of the two methods has to close
        // what it opened.
        assertThrows(SQLException.class, () -> dao.obtenerListaTipoDocumento(contada, CODIGO_DEMASIADO_LARGO, "S"));
        assertThrows(SQLException.class, () -> dao.obtenerTipoDocumentoPorPK(contada, CODIGO_DEMASIADO_LARGO, "FA"));
        assertEquals(0, sentenciasAbiertas);
    }
}
