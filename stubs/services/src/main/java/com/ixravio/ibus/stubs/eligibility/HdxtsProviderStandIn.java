/* Stand-in for the remote HDXTS eligibility service provider, which cannot be had here: deployed in
 * the iBus container stand-in, it keeps each eligibility response published on
 * PUBLISH.CfcEligibility.response.submit (what the provider sent) and serves it as Gson JSON from
 * an HTTP server on localhost, on the port of the ContextData value or system property hdxts.port,
 * else the system property cfc.svcprov.port, else 18080:
 *   GET /hdxts/eligibility/responses/{id}                          by HDXTS trace transaction id
 *   GET /hdxts/eligibility/responses?traceTransactionId=&traceApplication=   by any trace
 *   GET /dxh/eligibility/responses?hdxTransId=   (same for DXH); unknown id: 404
 *   GET /hdxts/readiness                                           200 */
package com.ixravio.ibus.stubs.eligibility;

import com.ixravio.careaware.ibus.connection.exception.IBusConnectionException;
import com.ixravio.careaware.ibus.connection.message.MessageSubscription;
import com.ixravio.careaware.ibus.connection.message.MessageSubscriptionManager;
import com.ixravio.careaware.ibus.service.IBusService;
import com.ixravio.careaware.ibus.service.annotation.Start;
import com.ixravio.careaware.ibus.service.annotation.Stop;
import com.ixravio.ibus.cfc.eligibility.model.Trace;
import com.ixravio.ibus.cfc.eligibility.model.response.EligibilityResponseMessage;
import com.ixravio.icommand.ContextData;
import com.ixravio.icommand.ContextKey;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class HdxtsProviderStandIn extends IBusService {

    static final String CHANNEL = "PUBLISH.CfcEligibility.response.submit";
    private static final ContextKey<Object> PORT = new ContextKey<>("hdxts.port");

    private final MessageSubscriptionManager subscriptions;
    private final List<EligibilityResponseMessage> responses = new CopyOnWriteArrayList<>();
    private HttpServer server;

    public HdxtsProviderStandIn(final MessageSubscriptionManager subscriptions) {
        this.subscriptions = subscriptions;
    }

    @Start
    public void start(final ContextData contextData) throws IOException, IBusConnectionException {
        subscriptions.register(new MessageSubscription.Builder(message -> {
            if (message.deserializePayload() instanceof EligibilityResponseMessage response) {
                responses.add(response);
            }
        }).channels(CHANNEL).build());
        server = HttpServer.create(new InetSocketAddress("localhost", port(contextData)), 0);
        server.createContext("/hdxts/readiness", exchange -> send(exchange, 200, "{\"status\":\"ready\"}"));
        server.createContext("/hdxts/eligibility/responses", this::serve);
        server.createContext("/dxh/eligibility/responses", this::serve);
        server.start();
    }

    @Stop
    public void stop() throws IBusConnectionException {
        if (server != null) {
            server.stop(0);
        }
        subscriptions.detachAll();
    }

    static int port(final ContextData contextData) {
        Object port = contextData == null ? null : contextData.get(PORT);
        if (port == null) {
            port = System.getProperty("hdxts.port", System.getProperty("cfc.svcprov.port", "18080"));
        }
        return Integer.parseInt(port.toString().trim());
    }

    private void serve(final HttpExchange exchange) throws IOException {
        final String base = exchange.getHttpContext().getPath();
        final String path = exchange.getRequestURI().getPath();
        final Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        EligibilityResponseMessage found = null;
        if (path.startsWith(base + "/") && path.length() > base.length() + 1) {
            found = find("HDXTS", path.substring(base.length() + 1));
        } else if (path.equals(base) && query.containsKey("hdxTransId")) {
            found = find("HDXTS", query.get("hdxTransId"));
        } else if (path.equals(base) && query.containsKey("traceApplication")) {
            found = find(query.get("traceApplication"), query.get("traceTransactionId"));
        }
        if (found == null) {
            send(exchange, 404, "{\"error\":\"Not Found\"}");
        } else {
            send(exchange, 200, new Gson().toJson(found));
        }
    }

    /** The latest response carrying a trace of this application with this transaction id. */
    private EligibilityResponseMessage find(final String application, final String transactionId) {
        for (int i = responses.size() - 1; i >= 0; i--) {
            final EligibilityResponseMessage response = responses.get(i);
            if (response.getService() != null && transactionId != null) {
                for (final Trace trace : response.getService().getTraces()) {
                    if (trace != null && application.equalsIgnoreCase(trace.getApplication()) && transactionId.equals(trace.getTransactionIdentifier())) {
                        return response;
                    }
                }
            }
        }
        return null;
    }

    private static Map<String, String> query(final String rawQuery) {
        final Map<String, String> values = new HashMap<>();
        if (rawQuery != null) {
            for (final String pair : rawQuery.split("&")) {
                final int at = pair.indexOf('=');
                if (at > 0) {
                    values.put(URLDecoder.decode(pair.substring(0, at), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static void send(final HttpExchange exchange, final int status, final String json) throws IOException {
        final byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
