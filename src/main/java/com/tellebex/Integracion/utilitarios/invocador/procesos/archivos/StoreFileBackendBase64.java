/*
 * Stores an incoming file. The target path is the configured destination with the header's
 * NameFile tag value appended. That path must resolve inside the destination directory before the
 * request body goes to FileHelper.guardarArchivoBase64. Any failure, including the path check,
 * returns code -20020 with the stack trace, and success returns 000000000.
 */
package com.tellebex.Integracion.utilitarios.invocador.procesos.archivos;

import java.io.File;
import java.io.IOException;

import com.tellebex.Integracion.utilitarios.FileHelper;
import com.tellebex.Integracion.utilitarios.ThrowableHelper;
import com.tellebex.Integracion.utilitarios.invocador.beans.InteBackEnd;
import com.tellebex.Integracion.utilitarios.invocador.procesos.BackendIntegracion;
import com.tellebex.Integracion.utilitarios.xml.SimpleXMLHelper;

public class StoreFileBackendBase64 extends BackendIntegracion {

	private static final long serialVersionUID = 4487551686847556753L;

	private static final String NAME_FILE_TAG = "NameFile";

	public String ejecutarServicio(InteBackEnd backEnd, String request,
			String header) {
		String _dest = String.valueOf(backEnd.getFile().getDest());
		// This is plain concatenation, so a destination ending in a separator acts as a directory
		// and one without it acts as a name prefix.
		String _file = new StringBuffer(_dest).append(
				SimpleXMLHelper.getValueTag(NAME_FILE_TAG, header)).toString();
		try {
			if (!dentroDeDestino(_dest, _file)) {
				throw new IOException("La ruta " + _file
						+ " no pertenece al directorio destino.");
			}
			FileHelper.guardarArchivoBase64(_file, request);
		} catch (Throwable e) {
			return construirRespuesta("-20020", new StringBuffer(
					"Error, el archivo ").append(_file)
					.append(" no pudo ser almacenado.- ").append(
							ThrowableHelper.stackTrace2String(e)).toString(),
					new String());
		}
		return construirRespuesta("000000000", new StringBuffer(
				"Operación de almacenado exitosa para el archivo ").append(
				_file).toString(), new String());
	}

	private static boolean dentroDeDestino(String destino, String archivo)
			throws IOException {
		File base = new File(destino.length() == 0 ? "." : destino);
		// A destination without a trailing separator, such as /data/in/pre_, is a prefix, so its
		// parent /data/in becomes the base.
		if (destino.length() > 0 && !(destino.endsWith("/")
				|| destino.endsWith(File.separator))) {
			base = base.getAbsoluteFile().getParentFile();
		}
		String basePath = base.getCanonicalPath();
		// The trailing separator stops /data/inbox/x from matching the base /data/in.
		if (!basePath.endsWith(File.separator)) {
			basePath = basePath + File.separator;
		}
		return new File(archivo).getCanonicalPath().startsWith(basePath);
	}

}
