/*
 * Integration tests for the back ends, using the database and file system set in the
 * InvocadorServicios bundle. Each test builds a fresh back end and reads retcode or Datos from the
 * response with SimpleXMLHelper. In these assertions 000000000 means success, -20019 a failed
 * database or service call and -20020 a refused file name.
 */
package com.tellebex.InvocadorServicos.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;
import java.util.ResourceBundle;

import org.junit.Test;

import com.tellebex.Integracion.utilitarios.invocador.beans.InteBackEnd;
import com.tellebex.Integracion.utilitarios.invocador.beans.InteFile;
import com.tellebex.Integracion.utilitarios.invocador.procesos.archivos.StoreFileBackendBase64;
import com.tellebex.Integracion.utilitarios.xml.SimpleXMLHelper;

public class PuentesTest {

	/**
	 * Setting dest through getFile after setFile works because the getter returns the same
	 * InteFile it stored.
	 */
	private static InteBackEnd backEnd(String procedimiento) {
		InteBackEnd backEnd = new InteBackEnd();
		backEnd.setFile(new InteFile());
		backEnd.getFile().setDest("target/");
		backEnd.setUrl(ResourceBundle.getBundle("InvocadorServicios").getString("url"));
		backEnd.setProcedimiento(procedimiento);
		return backEnd;
	}

	private static String retcode(String respuesta) {
		return SimpleXMLHelper.getValueTag("retcode", respuesta);
	}

	@Test
	public void guardaArchivoBase64() throws Exception {
		// The file name comes from the header's NameFile tag. The next assertion expects the
		// written target/hola.txt to contain hola.
		assertEquals("000000000", retcode(new StoreFileBackendBase64().ejecutarServicio(backEnd(null), "aG9sYQ==", "<NameFile>hola.txt</NameFile>")));
		assertEquals("hola", new String(Files.readAllBytes(new File("target/hola.txt").toPath())));
		// A name that climbs out of target/ must be refused with -20020, and no file may appear in
		// the working directory.
		assertEquals("-20020", retcode(new StoreFileBackendBase64().ejecutarServicio(backEnd(null), "aG9sYQ==", "<NameFile>../fuera.txt</NameFile>")));
		assertFalse(new File("fuera.txt").exists());
	}

	@Test
	public void invocaServicioSUMMER() {
		// The service name comes from the header's servicio tag. eco is expected to return the
		// payload upper-cased in Datos.
		String respuesta = new InvocadorServiciosSUMMERSupport().invokeServiceSUMMER(backEnd(null), "hola", "<servicio>eco</servicio>");
		assertEquals("000000000", retcode(respuesta));
		assertEquals("HOLA", SimpleXMLHelper.getValueTag("Datos", respuesta));
		assertEquals("-20019", retcode(new InvocadorServiciosSUMMERSupport().invokeServiceSUMMER(backEnd(null), "hola", "<servicio>noexiste</servicio>")));
	}

	@Test
	public void ejecutaProcedimientoORACLE() {
		// The header names a missing procedure, but this path uses the back end's eco, so success
		// shows the header is ignored.
		assertEquals("HOLA", SimpleXMLHelper.getValueTag("Datos", new StoreProcedureBackEnd().executeStoreProcedureORACLE(backEnd("eco"), "hola", "<procedimiento>noexiste</procedimiento>")));
		// With an empty header and an unknown configured procedure, the call must fail with
		// -20019.
		assertEquals("-20019", retcode(new StoreProcedureBackEnd().executeStoreProcedureORACLE(backEnd("noexiste"), "hola", "")));
	}

	@Test
	public void ejecutaProcedimientoGenericoORACLE() {
		// This is the reverse of the test above: the generic path must take eco from the header
		// and ignore the configured noexiste.
		assertEquals("HOLA", SimpleXMLHelper.getValueTag("Datos", new StoreProcedureBackEnd().executeStoreProcedureGenericORACLE(backEnd("noexiste"), "hola", "<procedimiento>eco</procedimiento>")));
	}
}
