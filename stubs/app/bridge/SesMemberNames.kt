// Stand-in names: the AWS SES client's model members under the short names PluginTask uses.
package app.bridge

import com.amazonaws.services.simpleemail.model.Body
import com.amazonaws.services.simpleemail.model.Content
import com.amazonaws.services.simpleemail.model.Destination
import com.amazonaws.services.simpleemail.model.SendEmailRequest

var Destination.a: MutableList<String>
    get() = toAddresses
    set(value) = setToAddresses(value)

var Body.a: Content
    get() = text
    set(value) = setText(value)

var SendEmailRequest.b: String
    get() = source
    set(value) = setSource(value)
