/*
 * Forwards a backend integration request to one service invoker that is shared by every instance
 * and built once when the class loads. The service name comes from the "servicio" tag of the
 * header XML, and the payload is passed through unchanged. The invoker's XML reply is split into
 * its retcode, retcodedescription and Datos tags, which the inherited construirRespuesta
 * reassembles. Failures become error responses instead of propagating.
 */
package com.tellebex.InvocadorServicos.backend;

import com.tellebex.Integracion.utilitarios.ThrowableHelper;
import com.tellebex.Integracion.utilitarios.invocador.beans.InteBackEnd;
import com.tellebex.Integracion.utilitarios.invocador.procesos.BackendIntegracion;
import com.tellebex.Integracion.utilitarios.xml.SimpleXMLHelper;
import com.tellebex.InvocadorServiciosGenerico.principal.InterfazInvocaServicio;
import com.tellebex.InvocadorServiciosGenerico.principal.InvocadorServicios;

import java.io.Serializable;
import java.sql.SQLException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * COMENTARIO: Bridge que invoca el invocador de servicios de summer
 * </p>
 */
public class InvocadorServiciosSUMMERSupport extends BackendIntegracion
		implements Serializable
{
	private static final long					serialVersionUID		= -1072013087481734071L;

	private static Log							log;
	/**
	 * Static, so all calls and threads reuse the same invoker instance.
	 */
	private static InterfazInvocaServicio invocadorServiciosSummer;	
	
   static
   {
      log = LogFactory.getLog(InvocadorServiciosSUMMERSupport.class);
      log.info("Cargando invocador de servicios para summer....");
      invocadorServiciosSummer = new InvocadorServicios();
      log.info("Fin de carga invocador de servicios para summer....");
   }	
	//Invoca el servicio summer
	public String invokeServiceSUMMER(InteBackEnd backend, String data,
			String headerData)
	{
		return ejecutarServicio(backend, data, headerData);
	}	

	public String ejecutarServicio(InteBackEnd backend, String data,
			String headerData)
	{
		String respuesta = null, respuestaTemp = null, servicio = null;

		servicio = SimpleXMLHelper.getValueTag("servicio", headerData);
		try
		{
			respuestaTemp = invocadorServiciosSummer.ejecutaServicio(servicio,
					data);
			// A tag missing from the reply is passed on as whatever getValueTag returns for it.
			respuesta = construirRespuesta(SimpleXMLHelper.getValueTag(
					"retcode", respuestaTemp),
					SimpleXMLHelper.getValueTag("retcodedescription",
							respuestaTemp),
					SimpleXMLHelper.getValueTag("Datos", respuestaTemp));
		}
		catch (SQLException e)
		{
			// This must stay before the Throwable catch so that SQL failures keep code -20019; the
			// stack trace becomes the description and the data is empty.
			log.fatal("Error al ejecutar el backend summer", e);
			//generar error
			respuesta = construirRespuesta("-20019",
					ThrowableHelper.stackTrace2String(e), "");
		}
		catch (Throwable e)
		{
			// Any other failure, including Errors, is reported as -20020.
			log.fatal("Error al ejecutar el backend summer", e);
			//generar error
			respuesta = construirRespuesta("-20020",
					ThrowableHelper.stackTrace2String(e), "");
		}
		return respuesta;
	}
}
