/*
 * Mutable bean for one call's settings: a connection URL, a stored procedure name, and an InteFile
 * holding a destination path. Nothing is checked, so any field may stay null.
 */
package com.tellebex.Integracion.utilitarios.invocador.beans;

public class InteBackEnd {

	private InteFile file;
	private String url;
	private String procedimiento;

	public InteFile getFile() {
		return file;
	}

	public void setFile(InteFile file) {
		this.file = file;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getProcedimiento() {
		return procedimiento;
	}

	public void setProcedimiento(String procedimiento) {
		this.procedimiento = procedimiento;
	}
}
