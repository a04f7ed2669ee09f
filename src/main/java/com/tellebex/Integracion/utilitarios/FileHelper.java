/*
 * Decodes Base64 text with the MIME decoder, which skips line breaks, and writes the bytes to the
 * given path, replacing any existing file.
 */
package com.tellebex.Integracion.utilitarios;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Base64;

public class FileHelper {

	public static void guardarArchivoBase64(String archivo, String base64)
			throws IOException {
		byte[] bytes = Base64.getMimeDecoder().decode(base64);
		FileOutputStream salida = new FileOutputStream(archivo);
		try {
			salida.write(bytes);
		} finally {
			salida.close();
		}
	}
}
