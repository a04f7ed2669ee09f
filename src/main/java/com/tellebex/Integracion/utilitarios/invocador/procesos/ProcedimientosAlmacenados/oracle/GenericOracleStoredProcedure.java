/*
 * Variant of the Oracle back end that takes the procedure name from the header's procedimiento tag
 * and ignores the back end's own name. A header without that tag yields an empty name.
 */
package com.tellebex.Integracion.utilitarios.invocador.procesos.ProcedimientosAlmacenados.oracle;

import com.tellebex.Integracion.utilitarios.invocador.beans.InteBackEnd;
import com.tellebex.Integracion.utilitarios.xml.SimpleXMLHelper;

public class GenericOracleStoredProcedure extends OracleStoredProcedure {

	protected String procedimiento(InteBackEnd backEnd, String header) {
		return SimpleXMLHelper.getValueTag("procedimiento", header);
	}
}
