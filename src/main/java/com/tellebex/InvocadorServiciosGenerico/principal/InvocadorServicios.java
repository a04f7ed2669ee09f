/*
 * Calls a stored procedure over JDBC. It opens a connection to the URL, either given or read from
 * the InvocadorServicios bundle, and passes the payload in. It returns the procedure's VARCHAR
 * output.
 */
package com.tellebex.InvocadorServiciosGenerico.principal;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ResourceBundle;

public class InvocadorServicios implements InterfazInvocaServicio {

	private String url;

	public InvocadorServicios() {
		this(ResourceBundle.getBundle("InvocadorServicios").getString("url"));
	}

	public InvocadorServicios(String url) {
		this.url = url;
	}

	public String ejecutaServicio(String servicio, String datos)
			throws SQLException {
		Connection conexion = DriverManager.getConnection(url);
		try {
			// The procedure must take two parameters, input then output. For servicio eco the call
			// text becomes {call eco(?, ?)}.
			CallableStatement llamada = conexion.prepareCall("{call "
					+ servicio + "(?, ?)}");
			llamada.setString(1, datos);
			llamada.registerOutParameter(2, Types.VARCHAR);
			llamada.execute();
			return llamada.getString(2);
		} finally {
			// The finally block closes the connection when the call fails as well; the
			// SQLException still reaches the caller.
			conexion.close();
		}
	}
}
