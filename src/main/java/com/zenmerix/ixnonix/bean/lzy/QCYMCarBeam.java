package com.zenmerix.ixnonix.bean.lzy;

/**
 * The violation-code service's answer: code 200 carries the result, 250 means an unknown code.
 * The local code table holds ResultDTO entries of the same form.
 */
public class QCYMCarBeam {

    private int code;
    private ResultDTO result;

    public int getCode() {
        return code;
    }

    public ResultDTO getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "QCYMCarBeam{code=" + code + ", result=" + result + "}";
    }

    public static class ResultDTO {
        //违法行为
        private String behavior;
        //其他处罚
        private String others;
        //记分
        private String deduct;
        //罚款
        private String fine;

        public String getBehavior() {
            return behavior;
        }

        public String getOthers() {
            return others;
        }

        public String getDeduct() {
            return deduct;
        }

        public String getFine() {
            return fine;
        }

        @Override
        public String toString() {
            return "ResultDTO{behavior=" + behavior + ", others=" + others + ", deduct=" + deduct + ", fine=" + fine + "}";
        }
    }
}
