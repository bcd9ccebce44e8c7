/*
 * Logs out by removing both session entries LoginAction stored, after which LoginInterceptor's
 * check fails and returns LOGIN; execute always returns SUCCESS.
 */
package br.gov.melsanex.borda.webapp.actions;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

import java.util.Map;

public class LogoutAction extends ActionSupport {

	private static final long serialVersionUID = 3671464966466251449L;

	@Override
	public String execute() throws Exception {
		Map session = ActionContext.getContext().getSession();
		session.remove(LoginAction.EMAIL_KEY);
		session.remove(LoginAction.PASSWORD_KEY);
		return SUCCESS;
	}


}
