// Stand-in for the Alipay demo's PayResult: splits the "resultStatus={..};result={..};memo={..}" string PayTask returns.
package alipay;

public class PayResult {
    private final String raw;
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String raw) {
        this.raw = raw;
        parse();
    }

    public void parse() {
        resultStatus = null;
        result = null;
        memo = null;
        if (raw == null) {
            return;
        }
        for (String part : raw.split(";(?=(resultStatus|result|memo)=\\{)")) {
            int eq = part.indexOf("={");
            if (eq < 0) {
                continue;
            }
            String key = part.substring(0, eq);
            int end = part.lastIndexOf('}');
            String value = end > eq + 1 ? part.substring(eq + 2, end) : "";
            if (key.equals("resultStatus")) {
                resultStatus = value;
            } else if (key.equals("result")) {
                result = value;
            } else if (key.equals("memo")) {
                memo = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
