-- Stand-in for the SUMMER services and the Oracle procedures: answers datos in capitals, in the integration format.
DROP PROCEDURE IF EXISTS eco;
CREATE PROCEDURE eco(IN datos TEXT, OUT respuesta TEXT)
	SET respuesta = CONCAT('<retcode>000000000</retcode><retcodedescription>OK</retcodedescription><Datos>', UPPER(datos), '</Datos>');
