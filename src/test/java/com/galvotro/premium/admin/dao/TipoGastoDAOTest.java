/*
 * Tests TipoGastoDAO against cc01 rows for the TEST company. One fully filled row checks the
 * column-to-bean mapping, and three short rows check filtering and sorting. The list and search
 * methods must return only rows of the requested estado, ordered by code. The search ANDs its code
 * and description criteria, and an empty criterion matches everything. The key lookup returns null
 * for a missing code. All three methods must close their statement when the server rejects the
 * call.
 */
package com.galvotro.premium.admin.dao;

import com.galvotro.premium.admin.beans.TipoGastoBean;
import org.junit.Before;
import org.junit.Test;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class TipoGastoDAOTest extends BaseDatosTest {
    private final TipoGastoDAO dao = new TipoGastoDAO();

    /**
     * Fills only the key, description and estado columns, leaving the rest to the table's
     * defaults, which is enough for the list and search tests.
     */
    private void insertar(String codigo, String descripcion, String estado) throws Exception {
        ejecutar("INSERT INTO cc01 (cc01emp, cc01codigo, cc01descrip, cc01estado) VALUES (?, ?, ?, ?)",
                EMPRESA, codigo, descripcion, estado);
    }

    /**
     * Keeps the codes in the DAO's iteration order, so comparing toString against a string like
     * "[G01, G03, H01]" checks both the contents and the order.
     */
    private static List<String> codigos(Collection<TipoGastoBean> lista) {
        List<String> codigos = new ArrayList<String>();
        for (TipoGastoBean bean : lista) {
            codigos.add(bean.getCodigo());
        }
        return codigos;
    }

    /**
     * JUnit runs the superclass's abrir first, so these rows go in after the TEST cleanup and on
     * the open cnx.
     */
    @Before
    public void datos() throws Exception {
        // All twenty columns in table order. Detraction is 700, and the retention amount that
        // follows is left null.
        ejecutar("INSERT INTO cc01 VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                EMPRESA, "G01", "Movilidad local", "L1", "631101", "631201", "401111", "421201", "421202",
                "L2", "104101", "104201", "421203", "676101", "776101", 700, null, "401131", "M", "A");
        // G03 is inserted before G02 and H01 has another prefix, so the tests can tell sorting and
        // prefix filtering apart from insertion order.
        insertar("G03", "Viaticos", "A");
        insertar("G02", "Alimentacion", "I");
        insertar("H01", "Movilidad provincia", "A");
    }

    @Test
    public void listaLosTiposDeGastoDelEstadoEnOrden() throws Exception {
        // G02 is inactive, so the A list has three codes, sorted.
        assertEquals("[G01, G03, H01]", codigos(dao.obtenerListaTipoGasto(cnx, EMPRESA, "A")).toString());
        assertEquals("[G02]", codigos(dao.obtenerListaTipoGasto(cnx, EMPRESA, "I")).toString());
    }

    @Test
    public void obtienePorLlaveTodasLasColumnasYDevuelveNullCuandoNoExiste() throws Exception {
        TipoGastoBean bean = dao.obtenerTipoGastoPorPK(cnx, EMPRESA, "G01");

        assertEquals(EMPRESA, bean.getCodigoEmpresa());
        assertEquals("G01", bean.getCodigo());
        assertEquals("Movilidad local", bean.getDescripcion());
        assertEquals("L1", bean.getLibroRegistro());
        assertEquals("631101", bean.getCuentaRegistroAfecta());
        assertEquals("631201", bean.getCuentaRegistroInafecta());
        assertEquals("401111", bean.getCuentaRegistroIGV());
        assertEquals("421201", bean.getCuentaRegistroTotalSoles());
        assertEquals("421202", bean.getCuentaRegistroTotalDolares());
        assertEquals("L2", bean.getLibroCancelacion());
        assertEquals("104101", bean.getCuentaCancelacionDebeSoles());
        assertEquals("104201", bean.getCuentaCancelacionDebeDolares());
        assertEquals("421203", bean.getCuentaCancelacionHaber());
        assertEquals("676101", bean.getCuentaDiferenciaCambioPerdida());
        assertEquals("776101", bean.getCuentaDiferenciaCambioGanancia());
        assertEquals(700.0, bean.getMontoMaximoDetraccion(), 0.001);
        // The null retention column is read back as 0.0.
        assertEquals(0.0, bean.getMontoMaximoRetencion(), 0.001);
        assertEquals("401131", bean.getCuentaDetraccion());
        assertEquals("M", bean.getFlagTipoGasto());
        assertEquals("A", bean.getEstado());
        assertNull(dao.obtenerTipoGastoPorPK(cnx, EMPRESA, "G99"));
    }

    @Test
    public void buscaPorCodigoDescripcionYEstado() throws Exception {
        // With empty code and description, only the estado filters, giving the same three codes as
        // the plain list.
        assertEquals("[G01, G03, H01]", codigos(dao.obtenerListaTipoGastoPorCriterio(cnx, EMPRESA, "", "", "A")).toString());
        // "Movilidad" keeps G01 and H01, whose descriptions begin with it, and drops G03.
        assertEquals("[G01, H01]", codigos(dao.obtenerListaTipoGastoPorCriterio(cnx, EMPRESA, "", "Movilidad", "A")).toString());
        // Code "G" keeps G01 and G03 and excludes H01. G02 is excluded by estado A.
        assertEquals("[G01, G03]", codigos(dao.obtenerListaTipoGastoPorCriterio(cnx, EMPRESA, "G", "", "A")).toString());
        assertEquals("[G02]", codigos(dao.obtenerListaTipoGastoPorCriterio(cnx, EMPRESA, "G", "", "I")).toString());
        // H01 matches the description but not the code, and G01 matches the code but not the
        // description, so the empty result shows the criteria are combined with AND.
        assertTrue(dao.obtenerListaTipoGastoPorCriterio(cnx, EMPRESA, "G", "provincia", "A").isEmpty());
    }

    @Test
    public void cierraLaSentenciaCuandoElServidorRechazaLaLlamada() throws Exception {
        Connection contada = cnxQueCuentaSentencias();

        assertThrows(SQLException.class, () -> dao.obtenerListaTipoGasto(contada, CODIGO_DEMASIADO_LARGO, "A"));
        assertThrows(SQLException.class, () -> dao.obtenerTipoGastoPorPK(contada, CODIGO_DEMASIADO_LARGO, "G01"));
        assertThrows(SQLException.class, () -> dao.obtenerListaTipoGastoPorCriterio(contada, CODIGO_DEMASIADO_LARGO, "", "", "A"));
        // A single check after all three failing calls, so every method must close its statement.
        assertEquals(0, sentenciasAbiertas);
    }
}
