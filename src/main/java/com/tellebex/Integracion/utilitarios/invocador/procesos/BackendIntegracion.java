/*
 * Base for back ends that take a data payload and an XML-like header and return a response string.
 * Subclasses implement ejecutarServicio.
 */
package com.tellebex.Integracion.utilitarios.invocador.procesos;

import java.io.Serializable;

import com.tellebex.Integracion.utilitarios.invocador.beans.InteBackEnd;

public abstract class BackendIntegracion implements Serializable {

	public abstract String ejecutarServicio(InteBackEnd backEnd,
			String datos, String header);

	/**
	 * Wraps the parts in retcode, retcodedescription and Datos tags in that order, which is the
	 * shape SimpleXMLHelper.getValueTag reads back.
	 */
	protected String construirRespuesta(String retcode,
			String retcodedescription, String datos) {
		return new StringBuffer("<retcode>").append(retcode)
				.append("</retcode><retcodedescription>")
				.append(retcodedescription)
				.append("</retcodedescription><Datos>").append(datos)
				.append("</Datos>").toString();
	}
}
