/*
 * Stand-in for the violation-code service (ApiClient.baseUrl), which can't be had. Answers
 * GET /violation/code?key=..&code=.. from its own table: code 200 with the result for a known code,
 * code 250 for an unknown one. Registered in BackendServer.start().
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ViolationHandler implements HttpHandler {

    public static final String PATH = "/violation/code";

    /** code -> behavior, others, deduct, fine */
    private static final Map<String, String[]> TABLE = new HashMap<>();

    static {
        TABLE.put("1042", new String[]{"驾驶机动车不按规定使用灯光的", "无", "1分", "20-200元"});
        TABLE.put("1208", new String[]{"驾驶机动车不按所需行进方向驶入导向车道的", "无", "2分", "20-200元"});
        TABLE.put("1301", new String[]{"驾驶机动车逆向行驶的", "无", "3分", "20-200元"});
        TABLE.put("1625", new String[]{"驾驶机动车违反道路交通信号灯通行的", "无", "6分", "20-200元"});
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> fields = BackendServer.fields(exchange);
        String[] row = TABLE.get(fields.getOrDefault("code", ""));
        JsonObject answer = new JsonObject();
        if (row == null) {
            answer.addProperty("code", 250);
            answer.addProperty("msg", "违章代码不存在");
        } else {
            JsonObject result = new JsonObject();
            result.addProperty("behavior", row[0]);
            result.addProperty("others", row[1]);
            result.addProperty("deduct", row[2]);
            result.addProperty("fine", row[3]);
            answer.addProperty("code", 200);
            answer.add("result", result);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
