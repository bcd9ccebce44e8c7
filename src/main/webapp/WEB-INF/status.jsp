<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Nodo de borda MelsaNex</title></head>
<body>
<h1>Status do nodo de borda</h1>
<p>Instalado: <s:property value="instalado"/></p>
<p>Configurado: <s:property value="configurado"/></p>
<p>Conectado: <s:property value="conectado"/></p>
<p><s:a action="index">Início</s:a></p>
</body>
</html>
