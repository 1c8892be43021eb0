#!/usr/bin/env bash
# Sobe o sistema localmente, depois de `mvn -B install`:
#   H2 por TCP (porta 9092, banco em server/target/h2/), WildFly 24 (http://localhost:8080/seguranca/)
#   com a configuração de server/configure.cli, a war 002_web/target/seguranca.war e, uma vez por banco
#   novo, a carga inicial 002_web/src/main/sql/seed.sql.
# Cada processo iniciado grava seu PID em server/target/<nome>.pid e seu log em server/target/<nome>.log.
# Para tudo com bin/stop.sh.
set -euo pipefail

RAIZ=$(cd "$(dirname "$0")/.." && pwd)
# o WildFly sobe da raiz: seguranca.property.file (stubs/seguranca.properties) é relativo a ela
cd "$RAIZ"
ALVO=$RAIZ/server/target
WILDFLY=$ALVO/wildfly-24.0.1.Final
CONF=$WILDFLY/standalone/configuration
DEPLOY=$WILDFLY/standalone/deployments
H2_JAR=$WILDFLY/modules/system/layers/base/com/h2database/h2/main/h2-1.4.197.jar
H2_URL="jdbc:h2:tcp://localhost:9092/seguranca;MODE=MSSQLServer;IGNORECASE=TRUE"
WAR=$RAIZ/002_web/target/seguranca.war
# exemplo da biblioteca 001_sistema (exemplo/), implantado junto quando construído
EXEMPLO=$RAIZ/exemplo/target/exemplo.war
DIALETO=$RAIZ/stubs/dialeto/target/dialeto-h2.jar
SEED=$RAIZ/002_web/src/main/sql/seed.sql
# java.security.acl.Group para o PicketBox no JDK 17 (stand-in construído em stubs/)
ACL_JAR=${ACL_JAR:-$RAIZ/stubs/target/acl-group.jar}
LDAPS_KEYSTORE=$ALVO/ldaps.p12

for f in "$WILDFLY/bin/standalone.sh" "$WAR" "$DIALETO"; do
    [ -e "$f" ] || { echo "Falta $f: rode antes 'mvn -B install' na raiz." >&2; exit 1; }
done

# o processo do arquivo server/target/<nome>.pid está vivo?
vivo() {
    [ -f "$ALVO/$1.pid" ] && kill -0 "$(cat "$ALVO/$1.pid")" 2>/dev/null
}

# iniciar <nome> <comando...>: roda o comando em segundo plano, com PID e log em server/target/
iniciar() {
    local nome=$1; shift
    if vivo "$nome"; then echo "$nome já está rodando"; return; fi
    nohup "$@" > "$ALVO/$nome.log" 2>&1 &
    echo $! > "$ALVO/$nome.pid"
}

esperar_porta() {
    local porta=$1 i
    for ((i = 0; i < 60; i++)); do
        (echo > "/dev/tcp/127.0.0.1/$porta") 2>/dev/null && return 0
        sleep 1
    done
    echo "A porta $porta não abriu." >&2; exit 1
}

if ! vivo wildfly; then
    # configuração: uma vez por versão de configure.cli, sempre a partir do standalone.xml original
    marca=$(md5sum < "$RAIZ/server/configure.cli")
    if [ "$(cat "$CONF/.configurado" 2>/dev/null)" != "$marca" ]; then
        [ -f "$CONF/standalone.xml.original" ] || cp "$CONF/standalone.xml" "$CONF/standalone.xml.original"
        cp "$CONF/standalone.xml.original" "$CONF/standalone.xml"
        "$WILDFLY/bin/jboss-cli.sh" --file="$RAIZ/server/configure.cli" > "$ALVO/configure.log" 2>&1 \
            || { cat "$ALVO/configure.log" >&2; exit 1; }
        echo "$marca" > "$CONF/.configurado"
    fi

    # módulo global com o dialeto (nomeado na propriedade de sistema hibernate.dialect)
    modulo=$WILDFLY/modules/br/gov/taltevel/dialeto/main
    mkdir -p "$modulo"
    cp "$DIALETO" "$modulo/"
    cat > "$modulo/module.xml" <<'XML'
<?xml version="1.0" encoding="UTF-8"?>
<module xmlns="urn:jboss:module:1.9" name="br.gov.taltevel.dialeto">
    <resources>
        <resource-root path="dialeto-h2.jar"/>
    </resources>
    <dependencies>
        <module name="org.hibernate"/>
    </dependencies>
</module>
XML

    # java.security.acl.Group: acrescentado uma vez ao standalone.conf (não pela variável JAVA_OPTS,
    # que descartaria as opções padrão do WildFly)
    if ! grep -q 'java.security.acl' "$WILDFLY/bin/standalone.conf"; then
        if [ -f "$ACL_JAR" ]; then
            cat >> "$WILDFLY/bin/standalone.conf" <<CONF

# java.security.acl.Group (stand-in de stubs/), que o PicketBox usa e o JDK 17 não tem
JAVA_OPTS="\$JAVA_OPTS --patch-module java.base=$ACL_JAR"
JAVA_OPTS="\$JAVA_OPTS --add-exports java.base/java.security.acl=ALL-UNNAMED"
# certificado autoassinado do dublê do Active Directory (LDAPS)
JAVA_OPTS="\$JAVA_OPTS -Djavax.net.ssl.trustStore=$LDAPS_KEYSTORE -Djavax.net.ssl.trustStorePassword=changeit"
# duas wars com RichFaces, a API LDAP e o Hibernate: mais espaço de classes que o padrão (256m)
JAVA_OPTS="\$JAVA_OPTS -XX:MaxMetaspaceSize=512m"
CONF
        else
            echo "Aviso: $ACL_JAR não existe; o login dos serviços (PicketBox) não vai funcionar." >&2
        fi
    fi
fi

mkdir -p "$ALVO/h2"
iniciar h2 java -cp "$H2_JAR" org.h2.tools.Server -tcp -tcpPort 9092 -baseDir "$ALVO/h2"
esperar_porta 9092

# Stand-ins (stubs/): Active Directory (LDAPS 10636), Exchange (SSH 10022) e barramento (HTTP 18090)
# numa JVM; SMTP (GreenMail 10025, API REST 18025) em outra. O WildFly confia no certificado do LDAPS.
iniciar stubs java -cp "$RAIZ/stubs/target/stubs-1.0-SNAPSHOT.jar:$RAIZ/stubs/target/lib/*" br.gov.taltevel.stubs.Stubs \
    --propriedades "$RAIZ/stubs/seguranca.properties" --jdbc-url "$H2_URL" --ldap-keystore "$LDAPS_KEYSTORE"
iniciar smtp java -Dgreenmail.hostname=127.0.0.1 -Dgreenmail.smtp.port=10025 -Dgreenmail.pop3.port=10110 \
    -Dgreenmail.imap.port=10143 -Dgreenmail.api.hostname=127.0.0.1 -Dgreenmail.api.port=18025 \
    -Dgreenmail.users=seguranca:smtp-local-123@seguranca.local -jar "$RAIZ/stubs/target/greenmail/greenmail-standalone.jar"
for porta in 10636 10022 18090 10025 18025; do esperar_porta $porta; done

# implantação: com o WildFly parado, a war sobe junto com ele; rodando, o scanner a reimplanta
if vivo wildfly; then
    rm -f "$DEPLOY/seguranca.war.failed" "$DEPLOY/exemplo.war.failed"
    cp "$WAR" "$DEPLOY/"
    if [ -f "$EXEMPLO" ]; then cp -u "$EXEMPLO" "$DEPLOY/"; fi
else
    rm -f "$DEPLOY"/seguranca.war.* "$DEPLOY"/exemplo.war.*
    cp "$WAR" "$DEPLOY/"
    if [ -f "$EXEMPLO" ]; then cp -u "$EXEMPLO" "$DEPLOY/"; fi
    LAUNCH_JBOSS_IN_BACKGROUND=1 JBOSS_PIDFILE="$ALVO/wildfly.pid" \
        nohup "$WILDFLY/bin/standalone.sh" > "$ALVO/wildfly.log" 2>&1 &
fi

# o scanner dá ao marcador .deployed a data (em milissegundos) da war que implantou
implantada() {
    [ -f "$DEPLOY/seguranca.war.deployed" ] \
        && [ "$(stat -c %Y "$DEPLOY/seguranca.war.deployed")" -ge "$(stat -c %Y "$DEPLOY/seguranca.war")" ]
}
echo "Implantando seguranca.war (log: $ALVO/wildfly.log)..."
for ((i = 0; i < 300; i++)); do
    if [ -f "$DEPLOY/seguranca.war.failed" ]; then
        echo "A implantação falhou:" >&2; cat "$DEPLOY/seguranca.war.failed" >&2; exit 1
    fi
    implantada && break
    sleep 1
done
implantada || { echo "A implantação não terminou." >&2; exit 1; }

# carga inicial, uma vez por banco, depois que o Hibernate criou as tabelas
if [ -f "$SEED" ] && [ ! -f "$ALVO/h2/seed.carregado" ]; then
    java -cp "$H2_JAR" org.h2.tools.RunScript -url "$H2_URL" -user sa -password "" -script "$SEED"
    touch "$ALVO/h2/seed.carregado"
fi

# o exemplo, se implantado: espera o marcador .deployed da cópia atual
if [ -f "$DEPLOY/exemplo.war" ]; then
    for ((i = 0; i < 120; i++)); do
        if [ -f "$DEPLOY/exemplo.war.failed" ]; then
            echo "A implantação do exemplo falhou:" >&2; cat "$DEPLOY/exemplo.war.failed" >&2; exit 1
        fi
        [ -f "$DEPLOY/exemplo.war.deployed" ] \
            && [ "$(stat -c %Y "$DEPLOY/exemplo.war.deployed")" -ge "$(stat -c %Y "$DEPLOY/exemplo.war")" ] && break
        sleep 1
    done
fi

echo "Sistema no ar: http://localhost:8080/seguranca/"
