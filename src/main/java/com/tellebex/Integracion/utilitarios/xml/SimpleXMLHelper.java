/*
 * Finds the text between the first <tag> and the next </tag> by plain string search, and returns
 * an empty string when either is missing.
 */
package com.tellebex.Integracion.utilitarios.xml;

public class SimpleXMLHelper {

	public static String getValueTag(String tag, String xml) {
		int inicio = xml.indexOf("<" + tag + ">");
		int fin = xml.indexOf("</" + tag + ">", inicio);
		if (inicio < 0 || fin < 0) {
			return "";
		}
		// For Datos, the start skips 7 characters, the length of <Datos>.
		return xml.substring(inicio + tag.length() + 2, fin);
	}
}
