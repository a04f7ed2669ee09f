/*
 * Builds a back end with destination target/, the URL from key url of the InvocadorServicios
 * bundle and procedure eco. It then loads the class named in the first argument, finds the method
 * named in the second, calls it and prints the result.
 */
import java.lang.reflect.Method;
import java.util.ResourceBundle;

import com.tellebex.Integracion.utilitarios.invocador.beans.InteBackEnd;
import com.tellebex.Integracion.utilitarios.invocador.beans.InteFile;

public class Ejemplo {

	public static void main(String[] args) throws Exception {
		InteFile file = new InteFile();
		file.setDest("target/");
		InteBackEnd backEnd = new InteBackEnd();
		backEnd.setFile(file);
		backEnd.setUrl(ResourceBundle.getBundle("InvocadorServicios").getString("url"));
		backEnd.setProcedimiento("eco");
		Class<?> clase = Class.forName(args[0]);
		Method metodo = clase.getMethod(args[1], InteBackEnd.class, String.class, String.class);
		// The method gets args[3] before args[2], so its second parameter takes the fourth
		// argument. The class needs a public no-argument constructor.
		System.out.println(metodo.invoke(clase.getConstructor().newInstance(), backEnd, args[3], args[2]));
	}
}
