/*
 * Re-checks the email and password LoginAction stored in the session against the configuration on
 * each request before invoking the action. Missing entries arrive as null and fail the check, so
 * the LOGIN result is returned instead.
 */
package br.gov.melsanex.borda.webapp.interceptors;

import br.gov.melsanex.borda.business.SecurityManagerBO;
import br.gov.melsanex.borda.webapp.LNBActions;
import br.gov.melsanex.borda.webapp.actions.LoginAction;

import com.opensymphony.xwork2.ActionInvocation;
import com.opensymphony.xwork2.interceptor.Interceptor;

import java.util.Map;

public class LoginInterceptor implements Interceptor {

	private static final long serialVersionUID = 801744777450001267L;

	public String intercept(ActionInvocation invocation) throws Exception {
		Map session = invocation.getInvocationContext().getSession();
		if ( SecurityManagerBO.login(
					session.get(LoginAction.EMAIL_KEY), session.get(LoginAction.PASSWORD_KEY)) ){
			return invocation.invoke();
		}
		else return LNBActions.LOGIN;
	}

	public void destroy() {}

	public void init() {}

}
