/*
 * Checks an email and password pair against configuration entry 0, rejecting null values before
 * that lookup.
 */
package br.gov.melsanex.borda.business;

import br.gov.melsanex.MelsaNexConfig;

public class SecurityManagerBO {

	/**
	 * Takes raw session values; anything that is not a String fails the cast with
	 * ClassCastException.
	 */
	public static boolean login(Object email, Object password) {
		return login((String)email,(String)password);
	}

	public static boolean login(String email, String password) {
		if (email == null){
			return false;
		}
		if (password == null){
			return false;
		}
		if( MelsaNexConfig.getConfig(0).matchLogin(email, password) ){
			return true;
		}
		return false;
	}
}
