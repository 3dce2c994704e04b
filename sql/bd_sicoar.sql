CREATE DATABASE IF NOT EXISTS bd_sicoar;
USE bd_sicoar;

DROP PROCEDURE IF EXISTS DevuelveIndice;
DELIMITER //
-- One row, one column: the highest value of Campo in Tabla.
CREATE PROCEDURE DevuelveIndice(IN Tabla VARCHAR(64), IN Campo VARCHAR(64))
BEGIN
    SET @sql = CONCAT('SELECT MAX(`', Campo, '`) FROM `', Tabla, '`');
    PREPARE stmt FROM @sql;
    EXECUTE stmt;
    DEALLOCATE PREPARE stmt;
END //
DELIMITER ;
