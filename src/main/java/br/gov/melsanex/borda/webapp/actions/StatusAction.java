/*
 * Reports node status as yes or no texts from Messagens. Only getConfigurado tests anything;
 * getInstalado and getConectado always answer yes.
 */
package br.gov.melsanex.borda.webapp.actions;

import br.gov.melsanex.MelsaNexConfig;

import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.conversion.annotations.Conversion;
import com.opensymphony.xwork2.validator.annotations.Validation;

@Validation
@Conversion
public class StatusAction extends ActionSupport {

	private static final long serialVersionUID = -6458039483435113558L;

	public String getInstalado(){
		return Messagens.SIM;
	}

	public String getConfigurado(){
		// Same check ConfigInterceptor and LNBAPI.isReady use.
		if ( MelsaNexConfig.isConfigured() ){
			return Messagens.SIM;
		}
		return Messagens.NAO;
	}

	public String getConectado() {
		return Messagens.SIM;
	}

	public String execute() throws Exception {
		return SUCCESS;
	}
}
