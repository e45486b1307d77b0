// Stand-in for the Monri payment SDK (not served by any registry): one request of the SDK's API
// (kind 11 start a Google Pay payment, 12 confirm a payment, 13 ask a payment's status). A
// confirmation goes to the card processor at the address the system property monri.processorUrl
// names (the backend stand-in's Monri processor sets it when it starts): POST
// v2/payment/{payment id}/confirm with the SDK's authenticity token and the payment method, its
// answer read into the SDK's response. Without a processor no payment is ever taken: a
// confirmation, a Google Pay start and a status request answer DECLINED.
package com.google.firebase.messaging;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.monri.android.model.ConfirmPaymentParams;
import com.monri.android.model.ConfirmPaymentResponse;
import com.monri.android.model.PaymentResult;
import com.monri.android.model.PaymentStatus;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class i implements Callable<Object> {
    public final int kind;
    public final Object api;
    public final Object params;

    public i(int kind, Object api, Object params) {
        this.kind = kind;
        this.api = api;
        this.params = params;
    }

    @Override
    public Object call() throws Exception {
        if (kind == 13) {
            return PaymentStatus.DECLINED;
        }
        String processor = System.getProperty("monri.processorUrl");
        if (kind != 12 || processor == null) {
            return new ConfirmPaymentResponse(PaymentStatus.DECLINED, null, null);
        }
        return confirm(processor, (ConfirmPaymentParams) params);
    }

    private ConfirmPaymentResponse confirm(String processor, ConfirmPaymentParams p) throws Exception {
        Map<String, Object> method = new LinkedHashMap<>();
        method.put("type", p.getPaymentMethod().getType());
        method.put("data", p.getPaymentMethod().getData());
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("payment_method", method);
        HttpURLConnection connection = (HttpURLConnection) new URL(processor + "v2/payment/" + p.getPaymentId() + "/confirm").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Authorization", "WP3-v2-Client " + authenticityToken());
        try (OutputStream out = connection.getOutputStream()) {
            out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        int code = connection.getResponseCode();
        InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject result = answer.has("payment_result") ? answer.getAsJsonObject("payment_result") : new JsonObject();
        List<String> errors = new ArrayList<>();
        if (result.has("errors")) result.getAsJsonArray("errors").forEach(e -> errors.add(e.getAsString()));
        PaymentResult paymentResult = new PaymentResult(text(result, "status"), text(result, "currency"),
                result.has("amount") ? result.get("amount").getAsInt() : null, text(result, "order_number"),
                text(result, "created_at"), errors);
        return new ConfirmPaymentResponse(PaymentStatus.forValue(text(answer, "status")), null, paymentResult);
    }

    /** The authenticity token the SDK was set up with (its options, on the API's context holder). */
    private String authenticityToken() {
        Object holder = api instanceof app.dispatch3.TaskDispatcher ? ((app.dispatch3.TaskDispatcher) api).primary : null;
        return holder instanceof payments.ContextHolder ? ((payments.ContextHolder) holder).options.getAuthenticityToken() : "";
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
