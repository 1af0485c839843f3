/*
 * Top-level value holding a list of CustomHttpHeader entries and a list of Transaction entries,
 * assembled through the nested Builder. Each list has a replacing setter and an appending method,
 * each in varargs and Collection forms. The varargs forms wrap their arrays with Arrays.asList and
 * delegate to the Collection forms. build() passes the builder to the private constructor, which
 * runs each list through copyListOrNullIfEmpty again. equals and hashCode use both lists.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.request;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.ibus.cfc.eligibility.model.CustomHttpHeader;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class EligibilityViewResponseRequest {

    private final List<CustomHttpHeader> httpHeaders;
    private final List<Transaction> transactions;

    private EligibilityViewResponseRequest(Builder builder){
        httpHeaders = IBusUtils.copyListOrNullIfEmpty(builder.httpHeaders);
        transactions = IBusUtils.copyListOrNullIfEmpty(builder.transactions);
    }

    public List<CustomHttpHeader> getHttpHeaders(){
        return IBusUtils.unmodifiable(httpHeaders);
    }

    public List<Transaction> getTransactions(){
        return IBusUtils.unmodifiable(transactions);
    }

    @Override
    public String toString() {
        return "EligibilityViewResponseRequest [httpHeaders=" + httpHeaders + ", transactions=" + transactions + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(httpHeaders, transactions);
    }

    @Override
    public boolean equals(Object object) {
        if(this == object){
            return true;
        }

        if((object == null) || (getClass() != object.getClass())){
            return false;
        }

        EligibilityViewResponseRequest o = (EligibilityViewResponseRequest) object;
        // Compares the same two lists that hashCode combines, after the exact-class check above.
        return IBusUtils.equal(httpHeaders, o.httpHeaders)
                && IBusUtils.equal(transactions, o.transactions);
    }

    public static class Builder{
        /**
         * Both lists stay null until set; the add methods check for this and fall back to the
         * replacing setter.
         */
        private List<CustomHttpHeader> httpHeaders;
        private List<Transaction> transactions;

        public Builder(){}

        /**
         * Routes the existing lists through the public setters, so they get the same handling as
         * caller input. A null argument fails on the first field read.
         */
        public Builder(EligibilityViewResponseRequest copy){
            httpHeaders(copy.httpHeaders);
            transactions(copy.transactions);
        }

        public Builder httpHeaders(CustomHttpHeader... httpHeaders){
            return httpHeaders(Arrays.asList(httpHeaders));
        }

        /**
         * Replaces any headers set earlier rather than adding to them.
         */
        public Builder httpHeaders(Collection<CustomHttpHeader> httpHeaders){
            this.httpHeaders = IBusUtils.copyListOrNullIfEmpty(httpHeaders);
            return this;
        }

        public Builder addHttpHeaders(CustomHttpHeader... httpHeaders){
            return addHttpHeaders(Arrays.asList(httpHeaders));
        }

        /**
         * Chooses between two branches. With no list yet, this call behaves exactly like
         * httpHeaders(...). Otherwise headers are appended after the existing ones, duplicates are
         * kept, and null is ignored. For example, addHttpHeaders(h1) on a fresh builder takes the
         * replace branch, and then addHttpHeaders(h2) appends, giving h1 followed by h2.
         */
        public Builder addHttpHeaders(Collection<CustomHttpHeader> httpHeaders){
            if(this.httpHeaders == null){
                return httpHeaders(httpHeaders);
            }

            if(httpHeaders != null){
                this.httpHeaders.addAll(httpHeaders);
            }
            return this;
        }

        public Builder transactions(Transaction... transactions){
            return transactions(Arrays.asList(transactions));
        }

        /**
         * Replaces any transactions set earlier rather than adding to them.
         */
        public Builder transactions(Collection<Transaction> transactions){
            this.transactions = IBusUtils.copyListOrNullIfEmpty(transactions);
            return this;
        }

        public Builder addTransactions(Transaction... transactions){
            return addTransactions(Arrays.asList(transactions));
        }

        /**
         * Uses the same two-branch logic as addHttpHeaders: delegate to transactions(...) when no
         * list exists, otherwise append in order and skip a null argument.
         */
        public Builder addTransactions(Collection<Transaction> transactions){
            if(this.transactions == null){
                return transactions(transactions);
            }

            if(transactions != null){
                this.transactions.addAll(transactions);
            }
            return this;
        }

        /**
         * Builds a new instance from the builder's current state on each call, so the builder can
         * be reused.
         */
        public EligibilityViewResponseRequest build(){
            return new EligibilityViewResponseRequest(this);
        }
    }

}
