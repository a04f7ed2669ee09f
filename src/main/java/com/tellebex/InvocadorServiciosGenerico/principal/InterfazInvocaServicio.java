/*
 * Contract for running a named service with a string payload and getting back a string result.
 */
package com.tellebex.InvocadorServiciosGenerico.principal;

import java.sql.SQLException;

public interface InterfazInvocaServicio {

	String ejecutaServicio(String servicio, String datos) throws SQLException;
}
