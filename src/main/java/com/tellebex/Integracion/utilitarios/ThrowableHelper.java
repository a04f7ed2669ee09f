/*
 * Turns a throwable's full stack trace, causes included, into a string instead of printing it to a
 * stream.
 */
package com.tellebex.Integracion.utilitarios;

import java.io.PrintWriter;
import java.io.StringWriter;

public class ThrowableHelper {

	public static String stackTrace2String(Throwable e) {
		StringWriter traza = new StringWriter();
		e.printStackTrace(new PrintWriter(traza));
		return traza.toString();
	}
}
