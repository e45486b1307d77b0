// Marketing SDK stand-in: the outcome handed to the configure listener (status 1 = success).
package com.salesforce.marketingcloud.sfmcsdk

class InitializationStatus(val status: Int)
