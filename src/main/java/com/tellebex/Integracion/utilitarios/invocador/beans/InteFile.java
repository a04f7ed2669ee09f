/*
 * Bean holding a destination path; every caller shown sets it to target/, with its trailing slash.
 */
package com.tellebex.Integracion.utilitarios.invocador.beans;

public class InteFile {

	private String dest;

	public String getDest() {
		return dest;
	}

	public void setDest(String dest) {
		this.dest = dest;
	}
}
