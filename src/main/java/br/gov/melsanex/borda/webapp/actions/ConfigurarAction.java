/*
 * Action without logic of its own: execute always returns SUCCESS, and the framework's result
 * mapping decides what follows.
 */
package br.gov.melsanex.borda.webapp.actions;

import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.conversion.annotations.Conversion;
import com.opensymphony.xwork2.validator.annotations.Validation;

@Validation
@Conversion
public class ConfigurarAction extends ActionSupport{

	private static final long serialVersionUID = -4287345706558561730L;

	public String execute() throws Exception {
		return SUCCESS;
	}

}
