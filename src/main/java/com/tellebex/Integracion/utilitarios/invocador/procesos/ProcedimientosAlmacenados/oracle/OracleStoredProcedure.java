/*
 * Runs a stored procedure through InvocadorServicios on the back end's URL. The name comes from
 * procedimiento, which subclasses override.
 */
package com.tellebex.Integracion.utilitarios.invocador.procesos.ProcedimientosAlmacenados.oracle;

import java.sql.SQLException;

import com.tellebex.Integracion.utilitarios.ThrowableHelper;
import com.tellebex.Integracion.utilitarios.invocador.beans.InteBackEnd;
import com.tellebex.Integracion.utilitarios.invocador.procesos.BackendIntegracion;
import com.tellebex.InvocadorServiciosGenerico.principal.InvocadorServicios;

public class OracleStoredProcedure extends BackendIntegracion {

	public String ejecutarServicio(InteBackEnd backEnd, String datos,
			String header) {
		try {
			// Each call makes a new invoker, so a new connection. The procedure's output is
			// returned as is, without construirRespuesta.
			return new InvocadorServicios(backEnd.getUrl()).ejecutaServicio(
					procedimiento(backEnd, header), datos);
		} catch (SQLException e) {
			// Any SQLException becomes retcode -20019, with the stack trace as description and
			// empty Datos.
			return construirRespuesta("-20019",
					ThrowableHelper.stackTrace2String(e), "");
		}
	}

	protected String procedimiento(InteBackEnd backEnd, String header) {
		return backEnd.getProcedimiento();
	}
}
