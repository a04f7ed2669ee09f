package com.tellebex.InvocadorServicos.backend;

import com.tellebex.Integracion.utilitarios.invocador.beans.InteBackEnd;
import com.tellebex.Integracion.utilitarios.invocador.procesos.ProcedimientosAlmacenados.oracle.GenericOracleStoredProcedure;
import com.tellebex.Integracion.utilitarios.invocador.procesos.ProcedimientosAlmacenados.oracle.OracleStoredProcedure;

import java.io.Serializable;

/**
 * <p>
 * COMENTARIO: Bridge que invoca a los metodos que ejecutan los store procedures de ORACLE
 * </p>
 */
public class StoreProcedureBackEnd implements Serializable
{
   private static final long serialVersionUID = 444803624032713417L;
   
   /**
    * metodo que invoca el store procedure de ORACLE
    */
   public String executeStoreProcedureORACLE(InteBackEnd backend, String data, String headerData){
		// A new procedure object is built on every call, so nothing carries over between requests,
		// and this class holds no state.
		return new OracleStoredProcedure().ejecutarServicio(backend,data,headerData);
	}
   
   /**
    * metodo que invoca el store procedure generico de ORACLE
    */
   public String executeStoreProcedureGenericORACLE(InteBackEnd backend, String data, String headerData){
		// Same delegation, passing the arguments unchanged to the generic procedure runner.
		return new GenericOracleStoredProcedure().ejecutarServicio(backend,data,headerData);
	}
}
