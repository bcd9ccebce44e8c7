/*
 * Supplies a timestamp to the view through getDateNow, formatted by the named DateConverter. The
 * value is taken when the action is created and refreshed in execute, so anything read after
 * execute shows the request time.
 */
package br.gov.melsanex.borda.webapp.actions;

import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.conversion.annotations.Conversion;
import com.opensymphony.xwork2.conversion.annotations.TypeConversion;

import java.util.Date;

@Conversion
public class IndexAction extends ActionSupport {

	private static final long serialVersionUID = 5302750309736358056L;
	private Date now = new Date(System.currentTimeMillis());

	@TypeConversion(converter = "br.gov.melsanex.borda.webapp.DateConverter")
	public Date getDateNow(){
		if(now == null){
			return new Date(System.currentTimeMillis());
		}
		return now;
	}

	public String execute() throws Exception {
		now = new Date(System.currentTimeMillis());
		return SUCCESS;
	}

}
