#!/bin/sh
# Starts and stops the deployment agent of this install folder: ./agentadmin.sh start|stop
# The Java command is wrapper.java.command of config/wrapper.conf when set, else java on the PATH;
# AGENT_JAVA_OPTS adds JVM options. The agent's output goes to logs/agent.out.
cd "$(dirname "$0")" || exit 1
PIDFILE=agent.pid
JAVA=$(sed -n 's/^wrapper\.java\.command=//p' config/wrapper.conf 2>/dev/null | tail -n 1)
[ -n "$JAVA" ] || JAVA=java

running() {
    [ -f "$PIDFILE" ] && kill -0 "$(cat "$PIDFILE")" 2>/dev/null
}

case "$1" in
start)
    if running; then
        echo "The agent is already running (pid $(cat "$PIDFILE"))."
        exit 0
    fi
    mkdir -p logs
    nohup "$JAVA" $AGENT_JAVA_OPTS -Dsolstice.input.properties=config/agent.properties \
        -cp 'lib/*' com.ralnoro.deployment.agent.main.DeploymentAgentMain >> logs/agent.out 2>&1 &
    echo $! > "$PIDFILE"
    echo "The agent has started (pid $!)."
    ;;
stop)
    if ! running; then
        rm -f "$PIDFILE"
        echo "The agent is not running."
        exit 0
    fi
    PID=$(cat "$PIDFILE")
    kill "$PID"
    for i in 1 2 3 4 5 6 7 8 9 10 11 12 13 14 15 16 17 18 19 20; do
        kill -0 "$PID" 2>/dev/null || break
        sleep 0.5
    done
    rm -f "$PIDFILE"
    echo "The agent has stopped."
    ;;
*)
    echo "usage: $0 start|stop"
    exit 1
    ;;
esac
