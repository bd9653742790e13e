/*
 * Gives each test a fresh JDBC connection built from system properties, with a local server as the
 * default. It empties the three tables the DAO tests use, for the fixed company only, both before
 * and after every test, so rows left by an interrupted run cannot change counts. Subclasses load
 * their fixtures with ejecutar. Tests that need to know whether a DAO closed its statement use
 * cnxQueCuentaSentencias. That method wraps the connection, and each statement it prepares, in
 * dynamic proxies that keep sentenciasAbiertas up to date.
 */
package com.galvotro.premium.admin.dao;

import org.junit.After;
import org.junit.Before;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Opens a Connection to the database loaded with src/main/resources/db/premium.sql, as a caller of
 * the DAOs would, and removes the test company's rows before and after each test.
 */
public abstract class BaseDatosTest {
    protected static final String EMPRESA = "TEST";
    /** A code longer than the procedures' VARCHAR(10) parameters, which the server refuses. */
    protected static final String CODIGO_DEMASIADO_LARGO = "CODIGO_DE_MAS_DE_DIEZ";
    protected Connection cnx;
    /** Statements prepared on {@link #cnxQueCuentaSentencias()} and not closed yet. */
    protected int sentenciasAbiertas;

    @Before
    public void abrir() throws Exception {
        // Loads the MySQL driver class so DriverManager can resolve the jdbc:mysql URL; the
        // premium.url, premium.user and premium.password properties override the defaults.
        Class.forName("com.mysql.jdbc.Driver");
        cnx = DriverManager.getConnection(
                System.getProperty("premium.url", "jdbc:mysql://127.0.0.1:3306/premium"),
                System.getProperty("premium.user", "root"),
                System.getProperty("premium.password", ""));
        // Cleans before the test too, since an earlier run that died before cerrar may have left
        // TEST rows behind.
        borrar();
    }

    @After
    public void cerrar() throws SQLException {
        // Must run before cnx.close(), because borrar deletes through the same connection.
        borrar();
        cnx.close();
    }

    private void borrar() throws SQLException {
        // Deletes only the TEST company's rows, so any other company's data in the database stays
        // as it is.
        ejecutar("DELETE FROM cc01 WHERE cc01emp = ?", EMPRESA);
        ejecutar("DELETE FROM ccb02 WHERE ccb02emp = ?", EMPRESA);
        ejecutar("DELETE FROM ccd03 WHERE ccd03emp = ?", EMPRESA);
    }

    /**
     * Binds the values in order to the 1-based placeholders, so the first value fills the first ?,
     * and so on.
     */
    protected void ejecutar(String sql, Object... valores) throws SQLException {
        PreparedStatement ps = cnx.prepareStatement(sql);
        for (int i = 0; i < valores.length; i++) {
            ps.setObject(i + 1, valores[i]);
        }
        ps.executeUpdate();
        ps.close();
    }

    /** The same connection, counting the CallableStatements that a DAO prepares and closes. */
    protected Connection cnxQueCuentaSentencias() {
        // Each call is forwarded to the real cnx, so a DAO sees normal behaviour. Only prepareCall
        // is intercepted.
        return (Connection) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {Connection.class},
                (conexion, metodo, argumentos) -> {
                    Object resultado = invocar(cnx, metodo, argumentos);
                    if (!metodo.getName().equals("prepareCall")) {
                        return resultado;
                    }
                    // Counts every prepareCall overload, before the caller gets the statement
                    // back.
                    sentenciasAbiertas++;
                    // The statement handed out is itself a proxy: every close call lowers the
                    // counter, and every other call goes straight to the real CallableStatement.
                    return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {CallableStatement.class},
                            (sentencia, metodoSentencia, argumentosSentencia) -> {
                                if (metodoSentencia.getName().equals("close")) {
                                    sentenciasAbiertas--;
                                }
                                return invocar(resultado, metodoSentencia, argumentosSentencia);
                            });
                });
    }

    /**
     * Unwraps InvocationTargetException so the caller sees the driver's own SQLException, which is
     * what assertThrows(SQLException.class) in the tests expects.
     */
    private static Object invocar(Object objeto, Method metodo, Object[] argumentos) throws Throwable {
        try {
            return metodo.invoke(objeto, argumentos);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
