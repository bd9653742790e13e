-- Tables and stored procedures that the DAOs of com.galvotro.premium.admin call.
-- Load into an existing database: mariadb premium < premium.sql

CREATE TABLE cc01 (
    cc01emp           VARCHAR(10)  NOT NULL,
    cc01codigo        VARCHAR(10)  NOT NULL,
    cc01descrip       VARCHAR(100),
    cc01libprov       VARCHAR(10),
    cc01ctaafeprov    VARCHAR(20),
    cc01ctainaprov    VARCHAR(20),
    cc01ctaigv        VARCHAR(20),
    cc01ctatotsol     VARCHAR(20),
    cc01ctatotdol     VARCHAR(20),
    cc01libcan        VARCHAR(10),
    cc01ctadebsolcan  VARCHAR(20),
    cc01ctadebdolcan  VARCHAR(20),
    cc01ctahabcan     VARCHAR(20),
    cc01ctadifcamper  VARCHAR(20),
    cc01ctadifcamgan  VARCHAR(20),
    cc01montomaxdet   DECIMAL(14,2),
    cc01montomaxret   DECIMAL(14,2),
    cc01ctadetraccion VARCHAR(20),
    cc01flagtipogasto VARCHAR(1),
    cc01estado        VARCHAR(1),
    PRIMARY KEY (cc01emp, cc01codigo)
);

CREATE TABLE ccb02 (
    ccb02emp     VARCHAR(10)  NOT NULL,
    ccb02cod     VARCHAR(10)  NOT NULL,
    ccb02des     VARCHAR(100),
    ccb02flagren VARCHAR(1),
    PRIMARY KEY (ccb02emp, ccb02cod)
);

CREATE TABLE ccd03 (
    ccd03emp    VARCHAR(10) NOT NULL,
    ccd03cod    VARCHAR(10) NOT NULL,
    ccd03ord    INT         NOT NULL,
    ccd03cta    VARCHAR(20),
    ccd03afin   VARCHAR(10),
    ccd03ca     VARCHAR(1),
    ccd03def    VARCHAR(20),
    ccd03porcen DECIMAL(7,2),
    ccd03tipcta VARCHAR(10),
    PRIMARY KEY (ccd03emp, ccd03cod, ccd03ord)
);

CREATE PROCEDURE SPU_OBTENER_DETALLE_ASIENTO_TIPO(IN p_emp VARCHAR(10), IN p_cod VARCHAR(10))
    SELECT ccd03emp, ccd03cod, ccd03ord, ccd03cta, ccd03afin, ccd03ca, ccd03def, ccd03porcen, ccd03tipcta
    FROM ccd03 WHERE ccd03emp = p_emp AND ccd03cod = p_cod ORDER BY ccd03ord;

CREATE PROCEDURE spu_obtener_lista_tipo_documento(IN p_emp VARCHAR(10), IN p_flagren VARCHAR(1))
    SELECT ccb02emp, ccb02cod, ccb02des FROM ccb02
    WHERE ccb02emp = p_emp AND ccb02flagren = p_flagren ORDER BY ccb02cod;

CREATE PROCEDURE spu_obtener_tipo_documento_por_pk(IN p_emp VARCHAR(10), IN p_cod VARCHAR(10))
    SELECT ccb02emp, ccb02cod, ccb02des FROM ccb02 WHERE ccb02emp = p_emp AND ccb02cod = p_cod;

CREATE PROCEDURE spu_obtener_lista_tipo_gasto(IN p_emp VARCHAR(10), IN p_estado VARCHAR(1))
    SELECT * FROM cc01 WHERE cc01emp = p_emp AND cc01estado = p_estado ORDER BY cc01codigo;

CREATE PROCEDURE spu_obtener_tipo_gasto_por_pk(IN p_emp VARCHAR(10), IN p_cod VARCHAR(10))
    SELECT * FROM cc01 WHERE cc01emp = p_emp AND cc01codigo = p_cod;

CREATE PROCEDURE spu_obtener_lista_tipo_gasto_por_criterio(IN p_emp VARCHAR(10), IN p_cod VARCHAR(10),
        IN p_descrip VARCHAR(100), IN p_estado VARCHAR(1))
    SELECT * FROM cc01
    WHERE cc01emp = p_emp AND cc01estado = p_estado
      AND cc01codigo LIKE CONCAT(p_cod, '%') AND cc01descrip LIKE CONCAT('%', p_descrip, '%')
    ORDER BY cc01codigo;
