package com.galvotro.premium.admin.dao;

import org.junit.After;
import org.junit.Before;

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
    protected Connection cnx;

    @Before
    public void abrir() throws Exception {
        Class.forName("com.mysql.jdbc.Driver");
        cnx = DriverManager.getConnection(
                System.getProperty("premium.url", "jdbc:mysql://127.0.0.1:3306/premium"),
                System.getProperty("premium.user", "root"),
                System.getProperty("premium.password", ""));
        borrar();
    }

    @After
    public void cerrar() throws SQLException {
        borrar();
        cnx.close();
    }

    private void borrar() throws SQLException {
        ejecutar("DELETE FROM cc01 WHERE cc01emp = ?", EMPRESA);
        ejecutar("DELETE FROM ccb02 WHERE ccb02emp = ?", EMPRESA);
        ejecutar("DELETE FROM ccd03 WHERE ccd03emp = ?", EMPRESA);
    }

    protected void ejecutar(String sql, Object... valores) throws SQLException {
        PreparedStatement ps = cnx.prepareStatement(sql);
        for (int i = 0; i < valores.length; i++) {
            ps.setObject(i + 1, valores[i]);
        }
        ps.executeUpdate();
        ps.close();
    }
}
