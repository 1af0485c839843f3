/*
 * Filters ErrorInfo objects by their message and details strings, each checked against a set of
 * accepted values. Setters replace a set and add methods extend it, and both return the qualifier
 * for chaining. apply requires a non-null ErrorInfo whose message and details each fall in their
 * set whenever that set is not empty. copy, equals and hashCode use the same two sets.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.ErrorInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class ErrorInfoQualifier extends AbstractQualifier<ErrorInfo>
{
    private Set<String> messages;
    private Set<String> details;

    public Set<String> getMessages()
    {
        return IBusUtils.unmodifiable(messages);
    }

    public Set<String> getDetails()
    {
        return IBusUtils.unmodifiable(details);
    }

    public ErrorInfoQualifier message(String... messages)
    {
        return message(Arrays.asList(messages));
    }

    public ErrorInfoQualifier message(Collection<String> messages)
    {
        this.messages = IBusUtils.copySetOrNullIfEmpty(messages);
        return this;
    }

    public ErrorInfoQualifier addMessage(String... messages)
    {
        return addMessage(Arrays.asList(messages));
    }

    public ErrorInfoQualifier addMessage(Collection<String> messages)
    {
        // The first add stores through message because there is no set to merge into yet.
        // Afterwards values are merged in, and a null collection is ignored. The details methods
        // below follow the same pattern.
        if (this.messages == null)
        {
            return message(messages);
        }
        else
        {
            if (messages != null)
            {
                this.messages.addAll(messages);
            }
            return this;
        }
    }

    public ErrorInfoQualifier details(String... details)
    {
        return details(Arrays.asList(details));
    }

    public ErrorInfoQualifier details(Collection<String> details)
    {
        this.details = IBusUtils.copySetOrNullIfEmpty(details);
        return this;
    }

    public ErrorInfoQualifier addDetails(String... details)
    {
        return addDetails(Arrays.asList(details));
    }

    public ErrorInfoQualifier addDetails(Collection<String> details)
    {
        if (this.details == null)
        {
            return details(details);
        }
        else
        {
            if (details != null)
            {
                this.details.addAll(details);
            }
            return this;
        }
    }

    @Override
    public boolean apply(ErrorInfo errorInfo)
    {
        // A null ErrorInfo never matches, even with no criteria set.
        if (errorInfo == null)
        {
            return false;
        }

        // Example: with messages {"m1"} and details unset, an ErrorInfo with message "m1" is
        // accepted whatever its details are, and one with message "m2" is rejected.
        if (!IBusUtils.isEmpty(messages) && !messages.contains(errorInfo.getMessage()))
        {
            return false;
        }
        if (!IBusUtils.isEmpty(details) && !details.contains(errorInfo.getDetails()))
        {
            return false;
        }

        return true;
    }

    @Override
    public ErrorInfoQualifier copy()
    {
        // The copy is rebuilt through the setters, so both sets pass through
        // IBusUtils.copySetOrNullIfEmpty again.
        return new ErrorInfoQualifier().message(messages).details(details);
    }

    @Override
    public String toString()
    {
        return "ErrorInfoQualifier [messages=" + messages + ", details=" + details + "]";
    }

    @Override
    public int hashCode()
    {
        return IBusUtils.hashCode(messages, details);
    }

    @Override
    public boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        else if (object == null || getClass() != object.getClass())
        {
            // The getClass comparison means an instance of a subclass never equals an
            // ErrorInfoQualifier.
            return false;
        }
        else
        {
            ErrorInfoQualifier o = (ErrorInfoQualifier) object;
            return IBusUtils.equal(messages, o.messages) && IBusUtils.equal(details, o.details);
        }
    }
}
