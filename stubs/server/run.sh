#!/bin/bash
# Starts and stops the stand-in of the app's backends (stubs/server) on 127.0.0.1.
#   run.sh start   build if needed (classes, TLS certificate for clients3.google.com, trust store,
#                  hosts file) into target/stub-server/, start in the background, wait until it answers
#   run.sh stop    stop the server started by start
#   run.sh env     the app's settings (IRGOV_* ...) as export lines: eval "$(run.sh env)"
#   run.sh props   the test JVM's system properties (hosts file, trust store)
# Ports: STUB_HTTP_PORT (8086), STUB_TLS_PORT (443). Log (and the SMS codes): target/stub-server/server.log
set -e
D=$(cd "$(dirname "$0")" && pwd)
T=$D/target/stub-server
GSON=$HOME/.m2/repository/com/google/code/gson/gson/2.8.5/gson-2.8.5.jar
CP=$T/classes:$GSON
PORT=${STUB_HTTP_PORT:-8086}

build() {
  [ -f "$GSON" ] || mvn -q dependency:get -Dartifact=com.google.code.gson:gson:2.8.5 >&2
  if [ ! -f "$T/classes/stub/StubServer.class" ] || [ -n "$(find "$D/src" -newer "$T/classes/stub/StubServer.class")" ]; then
    mkdir -p "$T/classes"
    javac -encoding UTF-8 -nowarn -cp "$GSON" -d "$T/classes" "$D"/src/stub/*.java >&2
  fi
  if [ ! -f "$T/tls/truststore.p12" ]; then
    mkdir -p "$T/tls"
    keytool -genkeypair -keystore "$T/tls/server.p12" -storetype PKCS12 -storepass changeit -alias clients3 \
      -keyalg RSA -keysize 2048 -validity 3650 -dname CN=clients3.google.com -ext SAN=dns:clients3.google.com,dns:inbox.iran.gov.ir >&2
    keytool -exportcert -rfc -keystore "$T/tls/server.p12" -storepass changeit -alias clients3 -file "$T/tls/server.crt" >&2
    keytool -importcert -noprompt -keystore "$T/tls/truststore.p12" -storetype PKCS12 -storepass changeit \
      -alias clients3 -file "$T/tls/server.crt" >&2
  fi
  printf '127.0.0.1 localhost %s\n127.0.0.1 clients3.google.com\n127.0.0.1 inbox.iran.gov.ir\n' "$(hostname)" > "$T/hosts"
}

stop() {
  if [ -f "$T/server.pid" ]; then
    pid=$(cat "$T/server.pid")
    kill "$pid" 2>/dev/null || true
    for _ in $(seq 50); do kill -0 "$pid" 2>/dev/null || break; sleep 0.1; done
    rm -f "$T/server.pid"
  fi
}

case "$1" in
  start)
    build
    stop
    java -cp "$CP" -Dstub.data="$D/data" -Dstub.keystore="$T/tls/server.p12" stub.StubServer >"$T/server.log" 2>&1 &
    echo $! >"$T/server.pid"
    for _ in $(seq 100); do
      if [ "$(curl -s -o /dev/null -w '%{http_code}' "http://127.0.0.1:$PORT/generate_204")" = 204 ]; then
        echo "stub server running (pid $(cat "$T/server.pid")), log $T/server.log"; exit 0
      fi
      kill -0 "$(cat "$T/server.pid")" 2>/dev/null || break
      sleep 0.2
    done
    cat "$T/server.log" >&2; stop; echo "stub server did not start" >&2; exit 1 ;;
  stop) stop ;;
  env) build; java -cp "$CP" -Dstub.data="$D/data" stub.StubServer env | sed 's/^/export /' ;;
  props) build; echo "-Djdk.net.hosts.file=$T/hosts -Djavax.net.ssl.trustStore=$T/tls/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit -Djavax.net.ssl.trustStoreType=PKCS12" ;;
  *) echo "usage: $0 start|stop|env|props" >&2; exit 2 ;;
esac
