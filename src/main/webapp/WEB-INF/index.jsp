<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Nodo de borda MelsaNex</title></head>
<body>
<h1>Nodo de borda MelsaNex</h1>
<p>Data e hora do nodo: <s:property value="dateNow"/></p>
<p><s:a action="status">Status</s:a> | <s:a action="reconfigurar">Reconfigurar</s:a></p>
</body>
</html>
