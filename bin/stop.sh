#!/usr/bin/env bash
# Para o que bin/start.sh iniciou, pelos PIDs gravados em server/target/*.pid: o WildFly primeiro,
# o H2 por último.
set -uo pipefail

ALVO=$(cd "$(dirname "$0")/.." && pwd)/server/target

parar() {
    local arquivo=$ALVO/$1.pid pid i
    [ -f "$arquivo" ] || return 0
    pid=$(cat "$arquivo")
    if kill "$pid" 2>/dev/null; then
        for ((i = 0; i < 60; i++)); do
            kill -0 "$pid" 2>/dev/null || break
            sleep 1
        done
        kill -0 "$pid" 2>/dev/null && kill -9 "$pid"
        echo "$1 parado"
    fi
    rm -f "$arquivo"
}

parar wildfly
for arquivo in "$ALVO"/*.pid; do
    [ -e "$arquivo" ] || continue
    nome=$(basename "$arquivo" .pid)
    [ "$nome" = h2 ] || parar "$nome"
done
parar h2
